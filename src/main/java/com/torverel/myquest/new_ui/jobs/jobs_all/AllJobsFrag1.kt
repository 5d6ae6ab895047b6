/*
 * Shows a list of jobs from an activity-scoped JobsVM in a RecyclerView, with filter and sort
 * controls, and runs a guided onboarding tour over those controls. initViews wires the adapter
 * callbacks, click listeners and LiveData observers, and attachOB then builds the paged list and
 * sends each emitted list to the adapter. The tour is driven by currentDataPos, an index into
 * three parallel lazy arrays (dataArr, viewsArr, radArray). showPopup highlights the view at that
 * index with an overlay and shows a popup whose clicks move the index forward, back or out.
 * Between the filter and sort steps, control passes to the adapter's own onboarding on the first
 * rows, which reports back through onBoardingClick.
 */
package com.torverel.myquest.new_ui.jobs.jobs_all

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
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
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.pageName

class AllJobsFrag1 : BaseFrag() {
    private var _binding: FragAllJobsBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, because _binding is null then.
     */
    private val binding:FragAllJobsBinding get() = _binding!!
    lateinit var jobsVm: JobsVM
    lateinit var jobsAdap:AllJobsRvAdap1
    var onBoardingListener:OnBoardingJobListener?=null
    /**
     * Index into dataArr, viewsArr and radArray: 0 is the filter step and 1 is the sort step.
     * showPopup wraps it back to 0 when it runs past the end.
     */
    private var currentDataPos = 0
    private var popup: OnBoardingPopup2?=null
    /**
     * Holds at most one overlay, because addBg removes the previous one before adding a new one.
     */
    private var onBoardingBg: BgWithHighlightAreaNew?=null
    /**
     * Set in initViews. dataArr reads it with !!, so the tour must not start before initViews has
     * run.
     */
    private var isLearner:Boolean?=null

    companion object{
        private const val PAGE_NAME = "all_jobs_1"
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding= FragAllJobsBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding=null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        // Both branches call attachOB. The else branch only sets callJobDownSync first, so the
        // flag is true afterwards either way.
        if (jobsVm.callJobDownSync)
            attachOB()
        else {
            jobsVm.callJobDownSync = true
            attachOB()
        }
    }

    private fun initViews() {
        navController=findNavController()
        loadingDialog= LoadingDialog(activity)
        isLearner = sharedPreferenceHelper.getString("userType","")=="LEARNER"
        // Scoped to the activity, so fragments that use the same activity as owner get the same
        // JobsVM instance and its shared lists.
        jobsVm = ViewModelProvider(requireActivity(),viewModelFactory)[JobsVM::class.java]
        // the host activity must implement EventInteractor
        requireActivity() as EventInteractor
        // Captured by the sort popup callback and by the filter observer. A later filter reload
        // therefore keeps the last chosen order, but this value returns to LATEST each time
        // initViews runs.
        var sortType = SortPopup.SortType.LATEST

        binding.rvAllJobs.layoutManager = LinearLayoutManager(activity)
        val isFacilitator =
            sharedPreferenceHelper.getString("facilitator_pk_id", "").isNotBlank()
        jobsAdap = AllJobsRvAdap1(isFacilitator,
            fragActivity!!,jobsVm.filteredJobsAl,
            onViewDetailsClick = {
                jobsVm.jobItemSelected.postValue(it)
                analyticsManager.logEvent(
                    "job_more_details_click",
                    mapOf(
                        "job_id" to it.job_pk_id,
                        "job_title" to it.job_title,
                        pageName(PAGE_NAME)
                    )
                )
            },
            onBoardingClick = {
                when(it){
                    // Code 0 ends the adapter's row tour. The flag is cleared, the rows are
                    // redrawn, and touches are re-enabled once the pending layout has run.
                    0->{
                        removeOnBoardingBgView()
                        jobsAdap.resetOnboardingStatus()
                        // Only the first two rows carry the onboarding state, so only they are
                        // rebound.
                        jobsAdap.notifyItemRangeChanged(0,2)
                        binding.rvAllJobs?.post {
                            onBoardingInteractions.setEnableTouches(true)
                            removeOnBoardingBgView()
                        }
                    }
                    // Code 1 moves forward to the sort step. currentDataPos is already 1 here,
                    // because the filter step incremented it before handing over.
                    1->{
                        removeOnBoardingBgView()
                        jobsAdap.resetOnboardingStatus()
                        jobsAdap.notifyItemRangeChanged(0,2)
                        binding.rvAllJobs?.post {
                            showPopup("next")
                        }
                    }
                    2->{
                        removeOnBoardingBgView()
                        jobsAdap.resetOnboardingStatus()
                        jobsAdap.notifyItemRangeChanged(0,2)
                        binding.rvAllJobs?.post {
                            // Code 2 moves back. Example: the index goes from 1 to 0, so the
                            // filter step is shown again.
                            currentDataPos-=1
                            showPopup("back")
                        }
                    }
                }

            }){
            // Update callback from the adapter. The save check comes first, so a job flagged both
            // saved and deleted logs only the save event.
            jobsVm.updateJob(it)
            Log.d("updated job",it.toString())
            if (it.list_type_saved=="saved")
                analyticsManager.logEvent(
                    "job_post_save",
                    mapOf(
                        "job_id" to it.job_pk_id,
                        "job_title" to it.job_title,
                        pageName(PAGE_NAME)
                    )
                )
            else if (it.list_type_deleted=="deleted")
                analyticsManager.logEvent(
                    "job_post_remove",
                    mapOf(
                        "job_id" to it.job_pk_id,
                        "job_title" to it.job_title,
                        pageName(PAGE_NAME)
                    )
                )

        }

        binding.rvAllJobs.adapter = jobsAdap
        // The icon and the text both open the filter the same way, by posting to jobFilterClicked.
        binding.ivFilter.setOnClickListener {
            jobsVm.jobFilterClicked.postValue(true)
            analyticsManager.logEvent("job_filter_click", mapOf(pageName(PAGE_NAME)))
        }

        binding.tvFilter.setOnClickListener {
            jobsVm.jobFilterClicked.postValue(true)
            analyticsManager.logEvent("job_filter_click", mapOf(pageName(PAGE_NAME)))
        }

        binding.tvSort.setOnClickListener {
            analyticsManager.logEvent("job_sortby_click", mapOf(pageName(PAGE_NAME)))
            SortPopup(
                fragActivity!!, binding.tvSort, sortType
            ) {
                // The chosen type is stored so that later filter reloads use the same order. A
                // full refresh follows because sorting can move every row.
                binding.tvSort.text = it.toString()
                sortType = it
                jobsVm.sortJobs(sortType)
                jobsAdap.notifyDataSetChanged()
            }.showPopup()
        }

        jobsVm.onFilterApplied
            .observe(viewLifecycleOwner) {
                if (it) {
                    // Resets the flag so that a later delivery of the stored value, for example
                    // when the view is recreated, does not reload again. The posted false reaches
                    // this observer later and fails the if.
                    jobsVm.onFilterApplied.postValue(false)
                    jobsVm.getFilteredJobs(sortType)
                    jobsAdap.notifyDataSetChanged()
                    // The no-jobs group is shown only when the filtered list is empty. The title
                    // shows the count of filtered jobs.
                    if (jobsVm.filteredJobsAl.isEmpty())
                        binding.gNoJobs.visibility = View.VISIBLE
                    else binding.gNoJobs.visibility = View.GONE
                    binding.tvAllJobsTitle.text = getString(R.string.filtered_job_listings,jobsVm.filteredJobsAl.size)
                }
            }
        jobsVm.showFilterIndicatorMld
            .observe(viewLifecycleOwner) {
                toggleFilterIndicator(it)
            }
    }

    private fun attachOB() {
        jobsVm.setPagedList()
        // Old observers are removed first, so repeated attachOB calls do not stack observers on
        // the same owner.
        jobsVm.pagedScrapList?.removeObservers(this)
        jobsVm.pagedScrapList?.observe(this) { list ->
            list?.also { jobsAdap.submitList(it) }
        }
    }
    private fun toggleFilterIndicator(showFilterIndicator:Boolean){
        if (!showFilterIndicator) {
            binding.ivFilterIndicator.visibility = View.GONE
            // Hiding the indicator also restores the unfiltered title. Showing it leaves the count
            // title set by the filter observer.
            binding.tvAllJobsTitle.text = getString(R.string.all_job_listings)

        } else {
            binding.ivFilterIndicator.visibility = View.VISIBLE
        }

    }


    fun showOnboarding() {
            showPopup("next")
    }

    /**
     * Builds the overlay around currentView, using viewRad as the highlight radius. The overlay is
     * inserted at index 0 of mainRoot and given a generated id so the ConstraintSet can raise it
     * to translationZ 11 and pin it to the root's top.
     */
    private fun addBg(currentView: View, viewRad: Float) {
        removeOnBoardingBgView()
        val mConstraintSet = ConstraintSet()

        currentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        onBoardingBg = BgWithHighlightAreaNew(
            requireActivity(),
            binding.mainRoot.getHeight(),
            viewRad,
            currentView,
            binding.mainRoot
        ).apply {
            this.id = View.generateViewId()

        }

        binding.mainRoot.addView(onBoardingBg, 0)
        mConstraintSet.clone(binding.mainRoot)
        mConstraintSet.setTranslationZ(onBoardingBg!!.id, 11f)
        mConstraintSet.connect(onBoardingBg!!.id, ConstraintSet.TOP, binding.mainRoot.id, ConstraintSet.TOP)
        mConstraintSet.applyTo(binding.mainRoot)
    }
    fun getItemMeasuredHeight(view:View):Int{
        // A spec value of 0 means UNSPECIFIED with size 0, so this returns the height the view
        // wants unconstrained.
        view.measure(0, 0);
        return view.measuredHeight
    }
    private fun getCurrentOnboardingRad():Float{
        return radArray[currentDataPos]
    }
    private fun getCurrentOnBoardingView():View{
        return viewsArr[currentDataPos]
    }
    private fun getCurrentOnBoardingDrawable():Drawable?{
        return dataArr[currentDataPos].img
    }
    private fun getCurrentOnBoardingDesc():String{
        return dataArr[currentDataPos].desc
    }

    /**
     * Two steps, matching the two entries of viewsArr. Learners and other users get the same
     * images, and only the filter text differs.
     */
    private val dataArr:Array<OnBoarding> by lazy{
        if (isLearner!!){
            arrayOf(
                OnBoarding(ContextCompat.getDrawable(requireContext(),R.drawable.ob_s_job_filter), getString(R.string.ob_job_filter)),
                OnBoarding(ContextCompat.getDrawable(requireContext(),R.drawable.ob_s_job_sort), getString(R.string.ob_job_sort))
            )
        }else{
            arrayOf(
                OnBoarding(ContextCompat.getDrawable(requireContext(),R.drawable.ob_s_job_filter), getString(R.string.ob_ft_job_filter)),
                OnBoarding(ContextCompat.getDrawable(requireContext(),R.drawable.ob_s_job_sort), getString(R.string.ob_job_sort))
            )
        }
    }
    /**
     * The order must match dataArr and radArray, since all three are read at currentDataPos.
     */
    private val viewsArr:Array<AppCompatTextView> by lazy{
        arrayOf(
            binding.obIvFilter,
            binding.tvSort
        )
    }
    /**
     * Measured on first access and then kept for every later pass through the tour.
     */
    private val radArray:Array<Float> by lazy{
        arrayOf(
            getItemMeasuredHeight(binding.obIvFilter).toFloat(),
            getItemMeasuredHeight(binding.tvSort).toFloat()
        )
    }
    private fun showPopup(type:String) {
        // A step whose view is GONE is skipped. Example: a hidden filter view moves the index from
        // 0 to 1, so the tour opens on the sort step.
        if (currentDataPos <= viewsArr.size - 1) {
            if (getCurrentOnBoardingView().visibility == View.GONE) {
                currentDataPos++
                removeOnBoardingBgView()
                showPopup("next")
            } else {
                addBg(getCurrentOnBoardingView(),getCurrentOnboardingRad())
                var customView: AppCompatTextView = viewsArr[currentDataPos]
                // the sort step anchors its popup to a separate view
                if (currentDataPos == 1) {
                    customView = binding.tvAnchor
                }
                // The popup reports true for next, false for back and null for skip.
                popup = OnBoardingPopup2(
                    requireActivity(), customView, getCurrentOnBoardingDesc(), getCurrentOnBoardingDrawable(),"normal","","",3,
                    onViewClicked = {
                        when(it){
                            true->{
                                when (currentDataPos) {
                                    // Leaving the filter step sets the index to 1 and hands over
                                    // to the adapter's row tour. The overlay highlights obViewRv
                                    // with radius 0 after the rows are rebound.
                                    0 -> {
                                        currentDataPos++
                                        removeOnBoardingBgView()
                                        jobsAdap.setOnboardingStatus()
                                        jobsAdap.notifyItemRangeChanged(0,2)
                                        binding.rvAllJobs?.post {
                                            addBg(binding.obViewRv,0f)
                                            jobsAdap.triggerOnboarding()
                                        }
                                    }

                                    // With two views this is index 1, so finishing the sort step
                                    // tells the listener to go on.
                                    viewsArr.size-1 -> {
                                        removeOnBoardingBgView()
                                        onBoardingListener?.onBoardingNext()
                                    }

                                    else -> {
                                        currentDataPos++
                                        showPopup("next")
                                    }
                                }
                            }
                            false->{
                                when (currentDataPos) {
                                    // Going back from the first step leaves the tour through the
                                    // listener.
                                    0 -> {
                                        removeOnBoardingBgView()
                                        onBoardingListener?.onBordingBack()
                                    }
                                    // Going back from the sort step re-enters the adapter's row
                                    // tour without changing the index. The adapter's code 2 later
                                    // lowers it to 0.
                                    1 -> {
                                        removeOnBoardingBgView()
                                        jobsAdap.setOnboardingStatus()
                                        jobsAdap.notifyItemRangeChanged(0,2)
                                        binding.rvAllJobs?.post {
                                            addBg(binding.obViewRv,0f)
                                            jobsAdap.triggerOnboarding()
                                        }
                                    }
                                    else -> {
                                        currentDataPos--
                                        showPopup("back")
                                    }
                                }
                            }
                            null -> {
                                // Skip closes the overlay and tells the listener, without
                                // resetting currentDataPos.
                                removeOnBoardingBgView()
                                onBoardingListener?.onBoardingSkip()
                            }
                        }
                    }
                )
            }
        } else {
            // Past the last step, the tour restarts from the first one.
            currentDataPos = 0
            showPopup("next")
        }
    }

    private fun removeOnBoardingBgView() {
        if (onBoardingBg != null) {
            (onBoardingBg?.parent as? ViewGroup)?.removeView(onBoardingBg)
            onBoardingBg = null
        }
    }
    /**
     * Has the same effect as assigning the public onBoardingListener field directly.
     */
    fun setOnboardingListner(onBoardingListener1: OnBoardingJobListener){
        onBoardingListener=onBoardingListener1
    }
}
