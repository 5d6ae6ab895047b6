/*
 * Shows one batch's details. Navigation arguments are read into the view model and local fields. A
 * two-page tab pager is then built, and its child fragments get the batch id and related values
 * through argument bundles. The view model's batch LiveData fills the title, and the back and edit
 * controls pop the back stack or navigate with the stored batch id. Onboarding helpers use
 * currentDataPos to index three matching arrays (target views, drawable and text, corner radius)
 * and draw a highlight layer inside batchdDummyCl; a shared-preference key records whether that
 * walkthrough has been shown.
 */
package com.torverel.myquest.new_ui.batch_details

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.torverel.myquest.R
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.databinding.FragBatchesDetail2Binding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.new_ui.profile.ProfileVpAdapter
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.pageName

class BatchDetailsFrag2 : BaseFrag() {
    private lateinit var vpAdap: ProfileVpAdapter
    private var _binding: FragBatchesDetail2Binding? = null
    /**
     * Non-null getter that throws if used outside the window between onCreateView and
     * onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment through viewModelFactory, unlike sharedVM, which is shared with the
     * hosting activity.
     */
    private lateinit var vm: BatchDetailsVM2
    private val sharedVM: BatchSharedViewModel by activityViewModels()

    private var batch_name = ""
    private var batch_start_date = ""
    private var total_lessons = ""

    /**
     * Index shared by viewsArr, dataArr and radArray; each holds three entries, so valid values
     * are 0 to 2.
     */
    private var currentDataPos = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragBatchesDetail2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws, which is why the delayed refresh callback reads _binding
        // instead.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navController = findNavController()

        // Must be created before extractSafeArgs and attachObservers, since both read or write vm.
        vm = ViewModelProvider(this, viewModelFactory)[BatchDetailsVM2::class.java]
        trackNavigationEnter()

        // Builds the tab pager as a side effect; if the fragment has no arguments, no tabs are set
        // up.
        extractSafeArgs()
        attachObservers()
        binding.tvBackToBatches.setOnClickListener {
            navController.popBackStack()
        }
        
        binding.tvEditBatch.setOnClickListener {
            navigateToBatchCreateWithArguments()
        }
        
        // Listen for refresh requests from BatchStudentsFrag3
        parentFragmentManager.setFragmentResultListener("refresh_batch_students", viewLifecycleOwner) { _, bundle ->
            if (bundle.getBoolean("refresh", false)) {
                Log.d("BatchDetailsFrag2", "Received refresh request from BatchStudentsFrag3 via fragment result")
                
                // Runs 300 ms later, by which time the view may be gone, so the body only proceeds
                // when _binding is still non-null.
                binding.root.postDelayed({
                    _binding?.let { binding ->
                        Log.d("BatchDetailsFrag2", "Calling refreshBatchStudentsFrag2 from fragment result listener")
                    }
                }, 300)
            }
        }
    }

    private var popup: OnBoardingPopup2? = null
    private val dhandler = Handler()
    private fun trackNavigationEnter() {
        // Any exception from the tracker is swallowed so a tracking failure cannot break opening
        // the screen.
        try {
            QuestApp.smartlook.trackNavigationEnter("Batch Details Page")
        } catch (_: Exception) {
        }

    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Batch Details Page")
        } catch (_: Exception) {
        }
    }

    private fun attachObservers() {
        // Null emissions are skipped; only a non-null batch updates the title text.
        vm.batch.observe(this) {
            it?.let { batches ->
                binding.tvBatchName.text = batches.batch_name
            }
        }
    }

    private fun navigateToBatchCreateWithArguments() {

        val action = BatchDetailsFrag2Directions.actionBatchDetailsFragmentToBatchCreateFragment().apply {
            // Falls back to an empty id when batchId has no value yet.
            this.batchId = vm.batchId.value ?: ""
        }
        navController.navigate(action)
    }

    private fun extractSafeArgs() {
        arguments?.let { it ->
            (BatchDetailsFrag2Args.fromBundle(it)).run {
                // Set before setUpBatchDetailsTabsWithViewPager below, because that method copies
                // vm.batchId.value into the child bundles.
                vm.batchId.value = batchId
                batch_name = batchName
                batch_start_date = batchStartDate
                total_lessons = totalLessons
                setUpBatchDetailsTabsWithViewPager(totalLessons)
                vm.isLearner = isLearner
                Log.d("bd_batchname", batch_name)
                Log.d("bd_batch_start_date", batch_start_date)
            }
        }
    }

    private fun setUpBatchDetailsTabsWithViewPager(totalLessons: String) {
        // Page order is fixed: index 0 is the learners page and index 1 the courses page. This
        // matches tlArray and the position == 1 analytics check.
        val lArray = arrayListOf<Fragment>(
            BatchStudentsFrag2().apply {
                val bundle = Bundle()
                bundle.putString("batch_id", this@BatchDetailsFrag2.vm.batchId.value)
                bundle.putString("total_lessons", totalLessons)
                bundle.putString("batch_start_date", batch_start_date)
                arguments = bundle
            },
            BatchCoursesFrag2().apply {
                val bundle = Bundle()
                bundle.putString("batch_id", this@BatchDetailsFrag2.vm.batchId.value)
                bundle.putString("batch_name", this@BatchDetailsFrag2.batch_name)
                Log.d("bd_batchname_args", this@BatchDetailsFrag2.batch_name)
                arguments = bundle
            })
        vpAdap = ProfileVpAdapter(requireActivity(), lArray)
        binding.vpBatchesDetailTabs.run {
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        if (position == 1) {
                            analyticsManager.logEvent(
                                "subjects_tab_click",
                                mapOf("batch_id" to vm.batchId.value.toString(), pageName(PAGE_NAME))
                            )
                        }
                    }
                }
            )
            // With two pages, a limit of 2 keeps both page fragments alive once created instead of
            // recreating them on swipe.
            offscreenPageLimit = 2
            adapter = vpAdap
        }
        // Tab titles are looked up by position, so this list must stay in the same order as
        // lArray.
        val tlArray = arrayListOf<String>(getString(R.string.learner), getString(R.string.subjects))
        TabLayoutMediator(binding.tlBatchesTabs, binding.vpBatchesDetailTabs) { tab, index ->
            tab.text = tlArray[index]
        }.attach()
    }

    private fun showOB() {
        setOnboardScreenShown()
        dhandler.postDelayed(obdRunnable, 1500)

        if (getIsOnboardScreenNotShown()) {
            setOnboardScreenShown()
            dhandler.postDelayed(obdRunnable, 1500)
        }
    }

    /**
     * For example, currentDataPos 2 gives radius 30F, target tvEditBatch1 and the
     * ic_onboarding_learner_home_2 drawable.
     */
    private fun getCurrentOnboardingRad() = radArray[currentDataPos]

    private fun getCurrentOnBoardingView() = viewsArr[currentDataPos]

    private fun getCurrentOnBoardingDrawable() = dataArr[currentDataPos].img

    private fun getCurrentOnBoardingDesc() = dataArr[currentDataPos].desc

    /**
     * Evaluated once, on first access, and cached; that first access must happen while binding is
     * non-null.
     */
    private val viewsArr by lazy {
        arrayOf(binding.obSubView, binding.obLearnerView, binding.tvEditBatch1)
    }

    private val dataArr by lazy {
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
                    R.drawable.ic_onboarding_learner_home_1
                ), getString(R.string.ob_help_tab1)
            ),
            OnBoarding(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_onboarding_learner_home_2
                ),
                getString(R.string.ob_help_how_work)
            )
        )
    }

    private val radArray by lazy {
        arrayOf(0F, 0F, 30F)
    }

    /**
     * Removes any earlier overlay first, so at most one highlight layer is tracked. currentView
     * must not be null, and it is switched to a software layer before the overlay is built around
     * it.
     */
    private fun addBg(currentView: View?, viewRad: Float) {
        removeOnBoardingBgView()
        val cl = ConstraintSet()
        currentView!!.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        onBoardingBg = BgWithHighlightAreaNew(
            requireActivity(),
            binding.batchdDummyCl.height,
            viewRad,
            currentView,
            binding.batchdDummyCl
        ).also {
            it.id = View.generateViewId()
        }
        // Inserted at child index 0, then given translation Z 11 and a top constraint to the
        // container's top, so it is drawn above siblings with lower elevation.
        binding.batchdDummyCl.addView(onBoardingBg, 0)
        cl.clone(binding.batchdDummyCl)
        cl.setTranslationZ(onBoardingBg!!.id, 11F)
        cl.connect(onBoardingBg!!.id, ConstraintSet.TOP, binding.batchdDummyCl.id, ConstraintSet.TOP)
        cl.applyTo(binding.batchdDummyCl)
    }

    private var obdRunnable: Runnable = Runnable {}

    private var onBoardingBg: BgWithHighlightAreaNew? = null

    /**
     * Clearing the field makes repeated calls do nothing once the overlay is gone.
     */
    private fun removeOnBoardingBgView() {
        onBoardingBg?.let {
            binding.batchdDummyCl.removeView(it)
            onBoardingBg = null
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Any non-blank stored value counts as shown; the empty default means the walkthrough has not
     * been shown yet.
     */
    fun getIsOnboardScreenNotShown(): Boolean =
        sharedPreferenceHelper.getString(
            "on_fac_batch_details",
            ""
        ).isBlank()

    fun setOnboardScreenShown() {
        sharedPreferenceHelper.putString("on_fac_batch_details", "1")
    }

    override fun onStop() {
        // Exit is tracked before super.onStop, pairing with the enter call made in
        // onActivityCreated.
        trackNavigationExit()

        super.onStop()
    }

    companion object {
        private const val PAGE_NAME = "batch_details"
    }
}
