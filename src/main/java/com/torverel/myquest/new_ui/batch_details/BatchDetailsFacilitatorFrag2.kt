/*
 * Shows a facilitator's view of one batch. Navigation arguments are written into BatchDetailsVM2,
 * whose batch LiveData fills the batch name, and they also feed a one-tab pager that hosts
 * BatchFacilitatorFrag2. The edit button passes the batch id and learner flag on to batch
 * creation. The onboarding helpers read three parallel arrays by currentDataPos, draw a highlight
 * overlay inside batchdDummyCl, and keep a "shown" flag in shared preferences. onActivityCreated
 * must create the view model before it reads the arguments, since that step writes and reads
 * vm.batchId.
 */
package com.torverel.myquest.new_ui.batch_details

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.torverel.myquest.R
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.databinding.FragBatchesDetail2Binding
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.new_ui.profile.ProfileVpAdapter
import com.torverel.myquest.utils.base_classes.BaseFrag

class BatchDetailsFacilitatorFrag2 : BaseFrag() {
    /**
     * Holds a value only between onCreateView and onDestroyView, and binding's !! throws outside
     * that window.
     */
    private var _binding: FragBatchesDetail2Binding? = null
    private val binding get() = _binding!!

    private lateinit var vm: BatchDetailsVM2

    /**
     * Lazy, so binding is first read when an onboarding step runs, after the view exists. Entry i
     * here pairs with dataArr[i] and radArray[i].
     */
    private val viewsArr: Array<View> by lazy {
        arrayOf(
            binding.obSubView,
            binding.obLearnerView,
            binding.tvEditBatch1
        )
    }
    /**
     * Image and text for each onboarding step, in the same order as viewsArr.
     */
    private val dataArr: Array<OnBoarding> by lazy {
        arrayOf(
            OnBoarding(ContextCompat.getDrawable(requireContext(), R.drawable.ic_onboarding_learner_home_1), getString(R.string.ob_home_how_home_works)),
            OnBoarding(ContextCompat.getDrawable(requireContext(), R.drawable.ic_onboarding_learner_home_1), getString(R.string.ob_help_tab1)),
            OnBoarding(ContextCompat.getDrawable(requireContext(), R.drawable.ic_onboarding_learner_home_2), getString(R.string.ob_help_how_work)),
        )
    }
    /**
     * Corner radius of the highlight for each step. Only the third target is rounded, with 30.
     */
    private val radArray: Array<Float> by lazy {
        arrayOf(
            0f,
            0f,
            30f
        )
    }
    /**
     * Bound to the looper of the thread that constructs the fragment. showOB posts obdRunnable on
     * it.
     */
    private val dhandler = Handler()//delay handler
    private var obdRunnable = Runnable {
    }

    private var popup: OnBoardingPopup2? = null

    private var vpAdap: ProfileVpAdapter? = null

    /**
     * Index into viewsArr, dataArr and radArray. All three have three entries, so it must stay in
     * 0..2.
     */
    private var currentDataPos = 0
    private var onBoardingBg: BgWithHighlightAreaNew? = null
    /**
     * Filled from the navigation arguments and passed on to the child tab's bundle.
     */
    private var batch_start_date = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragBatchesDetail2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference after the view is gone.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navController = findNavController()
        // Must run before extractSafeArgs, which sets vm.batchId and then reads it back while
        // building the tabs.
        vm = ViewModelProvider(this, viewModelFactory).get(BatchDetailsVM2::class.java)
        extractSafeArgs()//for batch id
        attachObservers()
        binding.tvBackToBatches.setOnClickListener {
            navController.popBackStack()
        }
        binding.tvEditBatch.setOnClickListener {
            navigateToBatchCreateWithArguments()
        }
    }

    private fun attachObservers() {
        // Fires again whenever batchId changes, through the switchMap in BatchDetailsVM2. A null
        // value leaves the previous name in place.
        vm.batch.observe(this) {
            if (it != null) {
                binding.tvBatchName.text = it.batch_name
            }
        }
    }

    private fun navigateToBatchCreateWithArguments() {
        val action = BatchDetailsFrag2Directions.actionBatchDetailsFragmentToBatchCreateFragment()
        // Sends an empty id when batchId has never been set.
        action.batchId = vm.batchId.value ?: ""
        action.isLearner = vm.isLearner
        navController.navigate(action)
    }

    private fun extractSafeArgs() {
        // With no arguments nothing is set, so no tabs are built and batch never loads.
        arguments?.let { safeArg ->
            val args = BatchDetailsFrag2Args.fromBundle(safeArg)
            vm.batchId.value = args.batchId
            // Assigned before the tab setup because that step copies it into the child bundle.
            batch_start_date = args.batchStartDate
            setUpBatchDetailsTabsWithViewPager(args.totalLessons)
            vm.isLearner = args.isLearner
        }
    }

    private fun setUpBatchDetailsTabsWithViewPager(totalLessons: String) {
        // A single page, so the only tab position is 0.
        val fragments = arrayListOf<Fragment>(
            BatchFacilitatorFrag2().apply {
                arguments = Bundle()
                    .apply {
                        putString("batch_id", vm.batchId.value)
                        putString("total_lessons", totalLessons)
                        putString("batch_start_date", batch_start_date)
                    }
            }
        )

        vpAdap = ProfileVpAdapter(requireActivity(), fragments)
        binding.vpBatchesDetailTabs.apply {
            offscreenPageLimit = 1
            adapter = vpAdap
        }
        // One title for the one page. When the master_trainer preference is true the tab reads
        // facilitator, otherwise trainer.
        val tabTitles = arrayListOf<String>(
            if (sharedPreferenceHelper.getBoolean("master_trainer", false)) getString(R.string.facilitator) else getString(
                R.string.trainer
            ),
        )

        TabLayoutMediator(binding.tlBatchesTabs, binding.vpBatchesDetailTabs) { tab, position ->
            tab.text = tabTitles.get(position)
        }.attach()
    }

    /**
     * Writes the shown flag and posts obdRunnable after 1500 ms.
     */
    private fun showOB() {
        setOnboardScreenShown()
        dhandler.postDelayed(obdRunnable, 1500)
        if (getIsOnboardScreenNotShown()) {
            setOnboardScreenShown()
            dhandler.postDelayed(obdRunnable, 1500)
        }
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
     * Replaces any earlier overlay, so at most one is attached at a time. The software layer is
     * set on the highlighted view before the overlay is built around it.
     */
    private fun addBg(currentView: View, viewRad: Float) {
        removeOnBoardingBgView()
        val constraintSet = ConstraintSet()

        currentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // Sized to the container's current height, which is 0 until the container has been laid
        // out.
        onBoardingBg = BgWithHighlightAreaNew(requireActivity(), binding.batchdDummyCl.height, viewRad, currentView, binding.batchdDummyCl)
            .apply {
                id = View.generateViewId()
            }
        // Index 0 puts the overlay first in drawing order. The translationZ of 11 applied below
        // then lifts it above its siblings.
        binding.batchdDummyCl.addView(onBoardingBg, 0)
        // Cloned after addView, so the set already knows the overlay's generated id.
        constraintSet.clone(binding.batchdDummyCl)
        constraintSet.setTranslationZ(onBoardingBg!!.id, 11f)
        constraintSet.connect(onBoardingBg!!.id, ConstraintSet.TOP, binding.batchdDummyCl.id, ConstraintSet.TOP)
        constraintSet.applyTo(binding.batchdDummyCl)
    }

    private fun removeOnBoardingBgView() {
        // A no-op when no overlay is attached, so repeated calls are harmless.
        onBoardingBg?.let {
            binding.batchdDummyCl.removeView(it)
            onBoardingBg = null
        }
    }

    fun getIsOnboardScreenNotShown(): Boolean {
        // A missing key comes back as "", so the screen counts as not shown until
        // setOnboardScreenShown stores "1".
        return sharedPreferenceHelper.getString("on_fac_batch_details", "").isBlank()
    }

    fun setOnboardScreenShown() {
        sharedPreferenceHelper.putString("on_fac_batch_details", "1")
    }

    override fun onStop() {
        super.onStop()
    }
}
