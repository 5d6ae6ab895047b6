/*
 * Shows three tabs in a ViewPager2 (current batches, alumni batches, all learners) with labels
 * kept in the title list, one entry per page. The view model is obtained first, and then the pager
 * is built once the activity is created. The child tabs receive this fragment as
 * ChangeTabTitleCount and report counts back. Each update rewrites one title entry and attaches a
 * fresh TabLayoutMediator so every tab is relabeled. Analytics enter and exit calls bracket the
 * page's visible life.
 */
package com.torverel.myquest.new_ui.batches

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.torverel.myquest.R
import com.torverel.myquest.data.Batches
import com.torverel.myquest.databinding.FragBatches2Binding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnerMainTab
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.new_ui.profile.ProfileVpAdapter
import com.torverel.myquest.utils.base_classes.BaseFrag

class BatchesFrag2 : BaseFrag(), ChangeTabTitleCount {
    private var _binding: FragBatches2Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var vm: BatchesVM2
    private lateinit var vpAdap: ProfileVpAdapter
    /**
     * Lives on the fragment instance, not the view, so it survives onDestroyView and keeps counts
     * across view recreation.
     */
    private var title: ArrayList<String>? = null
    private var currentDataPos = 0
    private val handler = Handler()
    private var popup: OnBoardingPopup2? = null
    private  var onBoardingBg: BgWithHighlightAreaNew? = null
    /**
     * Posted nowhere in this class, but onStop still removes it from handler so no pending post
     * runs after the page stops.
     */
    private  var obRunnable: Runnable = Runnable {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragBatches2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        trackNavigationEnter()

        initVp()

    }

    private fun trackNavigationEnter() {
        // Any exception from the analytics call is swallowed so tracking failures cannot stop the
        // page from opening.
        try {
            QuestApp.smartlook.trackNavigationEnter("Batch Page")
        } catch (e: Exception) {

        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Batch Page")
        } catch (e: Exception) {

        }
    }

    private fun initViews() {

        // Scoped to this fragment, so the same BatchesVM2 is returned across view recreations of
        // this instance.
        vm = ViewModelProvider(this, viewModelFactory).get(BatchesVM2::class.java)
        navController = findNavController()
    }

    private fun initVp() {
        vpAdap = ProfileVpAdapter(requireActivity(), arrayListOf(
            CurrentBatchTabFrag(
                this
            ), AlumniBatchTabFrag(
                this
            ), AllLearnerMainTab()
        )
        )
        // Clears the current-batch search key each time the pager is built; postValue applies it
        // on the main thread later, not at once.
        vm.currentBatchSearchKey.postValue("")


        binding.vpBatchesTabs.apply {
            // With three pages, a limit of 3 keeps every page created, so a tab's count callback
            // can arrive before the user opens it.
            offscreenPageLimit = 3

            adapter = vpAdap
            // Title is null only the first time a view is built for this instance; later views
            // rely on onResume to attach the mediator.
            if (title == null) {
                title = arrayListOf(
                    getString(R.string.current_, 0),
                    getString(R.string.alumni_, 0),
                    getString(R.string.all_learners),
                )
                // The strategy reads title by page position, so title must hold exactly one entry
                // per page, currently three.
                TabLayoutMediator(binding.tlBatchesTabs, binding.vpBatchesTabs,
                    TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                        tab.text = title!![position]
                    }).attach()

                vm.isTabsAttached = true
                binding.vpBatchesTabs.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        // Collapse the app bar while the all-learners tab is shown
                        if(position==2)
                        {
                            // Passing false for animate collapses the bar at once instead of
                            // sliding while the user swipes.
                            binding.appbar.setExpanded(false,false)
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                    }
                })
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Re-attaching here labels the tabs of a recreated view, which initVp skips when title was
        // already filled.
        if (title != null) {
            TabLayoutMediator(binding.tlBatchesTabs, binding.vpBatchesTabs, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = title!![position]
            }).attach()
            vm.isTabsAttached = true
        }
    }

    override fun onStop() {
        handler.removeCallbacks(obRunnable)
        trackNavigationExit()

        super.onStop()
    }

    /**
     * True until setOnboardScreenShown has stored a non-blank value under the same key.
     */
    fun getIsOnboardScreenNotShown(): Boolean {
        return sharedPreferenceHelper.getString("on_fac_batch", "").isBlank()
    }

    fun setOnboardScreenShown() {
        sharedPreferenceHelper.putString("on_fac_batch", "1")
    }

    override fun updateCurrentCount(count: Int) {

        // Tabs may report after detach or view teardown, so context, _binding and an attached
        // adapter are checked before touching views.
        if (title != null && context != null) {
            if (_binding != null && binding.vpBatchesTabs.adapter != null) {
                // For example, a count of 5 formats the current_ string with 5 into slot 0, then
                // the new mediator relabels all three tabs.
                title!![0] = getString(R.string.current_, count)
                TabLayoutMediator(binding.tlBatchesTabs, binding.vpBatchesTabs, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = title!![position]
                }).attach()
                vm.isTabsAttached = true
            }
        }
    }

    override fun updateAluminCount(count: Int) {

        if (title != null && context != null) {
            if (_binding != null && binding.vpBatchesTabs.adapter != null) {
                // Slot 1 is the alumni tab; the other two labels are kept as they were.
                title!![1] = getString(R.string.alumni_, count)
                TabLayoutMediator(binding.tlBatchesTabs, binding.vpBatchesTabs, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = title!![position]
                }).attach()
                vm.isTabsAttached = true
            }
        }
    }

    override fun updateAllLearners(title_: String) {

        if (title != null && context != null) {
            if (_binding != null && binding.vpBatchesTabs.adapter != null) {
                // Unlike the count updates, the caller supplies the finished label text for slot
                // 2.
                title!![2] = title_
                TabLayoutMediator(
                    binding.tlBatchesTabs,
                    binding.vpBatchesTabs,
                    TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                        tab.text = title!![position]
                    }).attach()
                vm.isTabsAttached = true
            }
        }

    }

    fun navigateToBatchDetailsWithArguments(batch: Batches) {

    }
}
