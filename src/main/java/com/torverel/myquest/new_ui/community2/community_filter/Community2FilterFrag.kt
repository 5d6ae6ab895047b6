/*
 * Builds the community filter screen, where post-type filters and, for facilitators only, batch
 * selections are toggled on state held in the activity-scoped Community2VM. The type checkboxes
 * edit vm.scrapFilters through Community2FilterAdap, and batch checkboxes edit
 * vm.selectedBatchesML through SelectBatchesRvAdap. Choosing "all learners" and choosing any batch
 * clear each other. No query runs while the user toggles; vm.invalidateAndFilterScraps() is called
 * only when leaving by either back control or onBackPressed. Navigation enter and exit are
 * reported to the analytics tracker by user type.
 */
package com.torverel.myquest.new_ui.community2.community_filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.MultiSelectionBatchesListItem
import com.torverel.myquest.databinding.FragLearnerCommunity2FilterBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.community2.Community2VM
import com.torverel.myquest.new_ui.community2.SelectBatchesRvAdap
import com.torverel.myquest.new_ui.dashboard.FragmentInteractor
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.showToast
import java.util.Locale

class Community2FilterFrag : BaseFrag(), FragmentInteractor {

    /**
     * Set in onCreateView and nulled in onDestroyView, so the binding getter throws if it is used
     * outside that window.
     */
    private var _binding: FragLearnerCommunity2FilterBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the activity rather than this fragment, so filter and batch choices survive
     * popping back to the community list that reads them.
     */
    lateinit var vm: Community2VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragLearnerCommunity2FilterBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs after onCreateView, so the binding is ready when initViews touches views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        trackNavigationEnter()
        initViews()
    }

    private fun initViews() {
        // The same Community2VM instance as the previous screen, because both use
        // requireActivity() as the owner.
        vm = ViewModelProvider(requireActivity(), viewModelFactory)[Community2VM::class.java]
        navController = findNavController()

        // Both back controls apply the edited filters before popping, so the list refreshes with
        // the new choices.
        binding.ivQnBack.setOnClickListener {
            vm.invalidateAndFilterScraps()
            navController.popBackStack()
        }

        binding.tvQnBack.setOnClickListener {
            vm.invalidateAndFilterScraps()
            navController.popBackStack()
        }


        // Facilitators get a sixth "all learners" entry; others get the first five in the same
        // order.
        val filterTitles = if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
            arrayOf(
                getString(R.string.doubts),
                getString(R.string.assignment_),
                getString(R.string.facilitator_post),
                getString(R.string.my_post),
                getString(R.string.saved_posts),
                getString(R.string.all_learners)
            )
        } else {
            arrayOf(
                getString(R.string.doubts),
                getString(R.string.assignment_),
                getString(R.string.facilitator_post),
                getString(R.string.my_post),
                getString(R.string.saved_posts)
            )
        }

        // The callback receives a Boolean stored as isAllLearnerSelected. When it is true, every
        // batch checkbox and the selected-batch set are cleared. This runs only once the batches
        // have loaded, because batchesAdap is lateinit.
        filterAdap = Community2FilterAdap(vm.scrapFilters, filterTitles) {
            isAllLearnerSelected = it
            if (isAllLearnerSelected && ::batchesAdap.isInitialized) {
                if (::filteredBatchNames.isInitialized) {
                    filteredBatchNames.forEach {
                        it.isChecked = false
                    }
                }
                vm.selectedBatchesML.value?.clear()
                batchesAdap.notifyDataSetChanged()
            }
        }
        binding.filterRV.isNestedScrollingEnabled = false
        binding.filterRV.layoutManager = LinearLayoutManager(activity)
        binding.filterRV.adapter = filterAdap

        // Only facilitators see the batch section; for other roles those views keep their layout
        // defaults.
        if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
            binding.vDivider.visibility = View.VISIBLE
            binding.tvBatches.visibility = View.VISIBLE
            binding.ivBatchesDrop.visibility = View.GONE
            binding.etSearch.visibility = View.VISIBLE
            binding.rvBatches.visibility = View.VISIBLE

            // Waits for the first non-null batch list and then removes this observer. Repeat
            // emissions therefore do not rebuild the adapter or stack extra TextWatchers on
            // etSearch.
            vm.allMultiSelectionBatches.observe(this) {
                // to avoid this from executing multiple times
                if (it != null) {
                    vm.allMultiSelectionBatches.removeObservers(this)

                    // A separate mutable copy that the search narrows, while `it` stays the full
                    // list used to refill it.
                    filteredBatchNames = ArrayList()
                    filteredBatchNames.addAll(it)

                    batchesAdap = SelectBatchesRvAdap(filteredBatchNames) { item ->
                        // if single item is clicked this is called
                        if (item.isChecked) {
                            vm.selectedBatchesML.value?.add(item.item)
                        } else {
                            vm.selectedBatchesML.value?.remove(item.item)
                        }

                        // Selecting any batch turns off "all learners", the reverse of the
                        // filterAdap callback, so the two never stay on together.
                        if (vm.selectedBatchesML.value!!.isNotEmpty()) {
                            if (::filterAdap.isInitialized) {
                                isAllLearnerSelected = false
                                vm.scrapFilters.allLearners = false
                                filterAdap.notifyDataSetChanged()
                            }
                        }
                    }

                    // For facilitators this listener is attached only after batches arrive, so
                    // "remove all" does nothing before then. It resets the six scrapFilters flags,
                    // unchecks every listed batch, clears the selected set and shows a toast.
                    binding.tvFilterRemoveAll.setOnClickListener { _ ->
                        vm.scrapFilters.doubts = false
                        vm.scrapFilters.facPost = false
                        vm.scrapFilters.myPost = false
                        vm.scrapFilters.bookmarked = false
                        vm.scrapFilters.assignment = false
                        vm.scrapFilters.allLearners = false
                        isAllLearnerSelected = false
                        filteredBatchNames.forEach {
                            it.isChecked = false
                        }
                        vm.selectedBatchesML.value?.clear()
                        filterAdap.notifyDataSetChanged()
                        batchesAdap.notifyDataSetChanged()
                        getString(R.string.successfully_cleared_selections).showToast(
                            requireContext()
                        )
                    }

                    binding.etSearch.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                        // Refills from the full list, so deleting characters brings hidden batches
                        // back. For example, query "ab" keeps "Lab A" but drops "Batch 2", and an
                        // empty query matches every name. The items are the same objects, so
                        // checked states survive filtering.
                        override fun afterTextChanged(s: Editable?) {
                            filteredBatchNames.clear()

                            val query = s.toString().lowercase(Locale.getDefault())
                            filteredBatchNames.addAll(it.filterTo(mutableListOf()) { item ->
                                item.item.batch_name.lowercase(Locale.getDefault()).contains(query)
                            })

                            batchesAdap.notifyDataSetChanged()
                        }

                    })

                    binding.rvBatches.isNestedScrollingEnabled = false
                    binding.rvBatches.layoutManager = LinearLayoutManager(activity)
                    binding.rvBatches.adapter = batchesAdap
                }
            }
        } else {
            // The non-facilitator reset clears the same flags and the batch set but has no batch
            // list to uncheck and shows no toast.
            binding.tvFilterRemoveAll.setOnClickListener { _ ->
                vm.scrapFilters.doubts = false
                vm.scrapFilters.facPost = false
                vm.scrapFilters.myPost = false
                vm.scrapFilters.bookmarked = false
                vm.scrapFilters.assignment = false
                vm.scrapFilters.allLearners = false
                vm.selectedBatchesML.value?.clear()
                filterAdap.notifyDataSetChanged()
                isAllLearnerSelected = false
            }
        }

    }

    /**
     * Filled in the allMultiSelectionBatches observer, so code outside it checks isInitialized
     * before use.
     */
    lateinit var filteredBatchNames: ArrayList<MultiSelectionBatchesListItem>
    lateinit var batchesAdap: SelectBatchesRvAdap

    /**
     * Mirrors the "all learners" choice; both adapters' callbacks write it to keep it in step with
     * scrapFilters.allLearners.
     */
    var isAllLearnerSelected = false

    /**
     * Assigned in initViews before the batch observer can fire, so the batch callbacks always find
     * it initialized.
     */
    lateinit var filterAdap: Community2FilterAdap

    /**
     * Maps the stored user type to a page name. Any other value tracks nothing, and tracker
     * exceptions are swallowed so screen setup goes on.
     */
    private fun trackNavigationEnter() {
        try {
            when (sharedPreferenceHelper.getStringForToken("userType", "")) {
                "FACILITATOR" -> {
                    QuestApp.smartlook.trackNavigationEnter(
                        "Fac Community Filter Page"
                    )
                }
                "LEARNER" -> {
                    QuestApp.smartlook.trackNavigationEnter(
                        "Learner Community Filter Page"
                    )
                }
                "ALUMNI" -> {
                    QuestApp.smartlook.trackNavigationEnter(
                        "Alumni Community Filter Page"
                    )
                }
            }
        } catch (e: Exception) {
            // tracking failures are ignored
        }
    }

    /**
     * Same mapping as trackNavigationEnter, so each enter has a matching exit name.
     */
    private fun trackNavigationExit() {
        try {
            when (sharedPreferenceHelper.getStringForToken("userType", "")) {
                "FACILITATOR" -> {
                    QuestApp.smartlook.trackNavigationExit(
                        "Fac Community Filter Page"
                    )
                }
                "LEARNER" -> {
                    QuestApp.smartlook.trackNavigationExit(
                        "Learner Community Filter Page"
                    )
                }
                "ALUMNI" -> {
                    QuestApp.smartlook.trackNavigationExit(
                        "Alumni Community Filter Page"
                    )
                }
            }
        } catch (e: Exception) {
            // tracking failures are ignored
        }
    }

    /**
     * Applies the edited filters when leaving by system back too, then returns false.
     */
    override fun onBackPressed(): Boolean {
        vm.invalidateAndFilterScraps()
        return false
    }

    /**
     * Reports the exit before the superclass stop, pairing with the enter call from
     * onActivityCreated.
     */
    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }
}
