package com.torverel.myquest.new_ui.batches.all_learners

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.CareerPath
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.TradeName
import com.torverel.myquest.databinding.FragAllLearnersBinding
import com.torverel.myquest.new_ui.batches.BatchesFrag2Directions
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.showErrorToast

class AllLearnersTabFrag10 : BaseFrag() {

    private var _binding: FragAllLearnersBinding? = null

    lateinit var vm: BatchesVM2

    private var totalLoadedItemCount = 0

    private var tradeHeadingText: String? = null

    private var careerPathList: HashSet<CareerPath>? = null

    private var tradeNameList: HashSet<TradeName>? = null

    private var careerPathFilter: String? = null

    private var tradeFilter: String? = null

    private lateinit var allFacilitatorListAdapt3: AllFacilitatorListAdapt3

    lateinit var allStudentsListAdapt3: AllStudentsListAdapt3

    private var selFacTemp = arrayListOf<FacUnderMaster>()

    private fun initNewView() {
        // The view model is scoped to this fragment and must be set before any of the observers
        // below are registered.
        vm = ViewModelProvider(this, viewModelFactory)[BatchesVM2::class.java]

        navController = findNavController()

        // Register a listener for the refresh request from AllLearnerFilterFragment
        parentFragmentManager.setFragmentResultListener(
            "refresh_all_learners",
            viewLifecycleOwner
        ) { _, bundle ->
            val shouldRefresh = bundle.getBoolean("refresh", false)
            // A result without the "refresh" key reads as false and is ignored.
            if (shouldRefresh) {
                Log.d("AllLearnersTabFrag10", "Received refresh request from AllLearnerFilterFragment")
                // Posting defers the refresh until the view's queued work has run. If the view
                // model or binding is not ready by then, it tries once more after 500 ms and then
                // gives up.
                binding.root.post {
                    if (::vm.isInitialized && _binding != null) {
                        refreshData()
                        // The pager is only rebuilt when the parent is an AllLearnerMainTab; under
                        // any other parent, only this tab's data is refreshed.
                        val allLearnerMainTab = parentFragment as? AllLearnerMainTab
                        allLearnerMainTab?.initVp()
                    } else {
                        // Not ready yet, retry once after a delay
                        binding.root.postDelayed({
                            if (::vm.isInitialized && _binding != null) {
                                refreshData()
                                val allLearnerMainTab = parentFragment as? AllLearnerMainTab
                                allLearnerMainTab?.initVp()
                            }
                        }, 500)
                    }
                }
            }
        }

        initAllLearnersNewRV()
        val tradeCentreId = sharedPreferenceHelper.getStringForToken("trade_centre_id", "")
        Log.d("id name__", tradeCentreId.toString())

        // The initial sort is descending, the same order that clearing the filters restores.
        searchFilter("DESC")

        handLeUIBasedOnPLEStatus()

        // On the first visit the empty filter is posted, and the observer below turns it into a
        // list request. A view model that already holds a filter reloads with it, so earlier
        // choices are kept.
        if (vm.studentsFilters.value == null) {
            vm.studentsFilters.value = ReportFilter("", "", null, null, null, null, null, null, null, null)
        } else {
            vm.setApiPagedList(vm.studentsFilters.value)
        }

        vm.setPagedFacList()

        // Observed with the fragment's lifecycle rather than the view's, and it receives the
        // current filter as soon as it becomes active.
        vm.studentsFilters.observe(this) {
            // A new filter restarts paging, so the loaded count starts again from zero.
            totalLoadedItemCount = 0
            vm.setApiPagedList(it)
        }

        vm.facilitatorFilters.observe(this) {
            vm.setRefreshFacPagedList1()
        }

        // Each emission is itself a LiveData of pages, and the adapter is fed from that inner
        // LiveData.
        vm.pagedStudentListApi.observe(viewLifecycleOwner) { pagedList ->
            pagedList.observe(viewLifecycleOwner) { list ->
                allStudentsListAdapt3.submitList(list)
            }
        }

        // pagedFacList is nullable; if it is null at this point, no observer is registered.
        vm.pagedFacList?.observe(this) { it ->
            if (it != null) {
                binding.pb.visibility = View.GONE
                loadingDialog.cancel()
                allFacilitatorListAdapt3.submitList(it)
                // submitList gives the adapter a fresh list, so the remembered facilitator
                // selection is applied again afterwards.
                if (selFacTemp.isNotEmpty()) {
                    allFacilitatorListAdapt3.setSelStudents(selFacTemp)
                    allFacilitatorListAdapt3.notifyDataSetChanged()
                }
            }
        }

        // This no-op observer only keeps the LiveData active for the view's lifetime.
        vm.studentListSize.observe(viewLifecycleOwner) { }

        vm.totalStudentCountApi
            .observe(viewLifecycleOwner) { studentCount ->
                val tradeHeading = getTradeHeadingText()
                // For a heading "Electrician" and a count of 42, this shows "Electrician (42)".
                binding.tradeHeaderTV.text = "$tradeHeading ($studentCount)"
            }

        // The paging footer is only switched on in learner mode, while a hide request always
        // applies.
        vm.isPaginationLoadingShow().observe(viewLifecycleOwner) { show ->
            if (show)
                if (vm.isLearner())
                    allStudentsListAdapt3.setLoading(true)
                else null
            else
                allStudentsListAdapt3.setLoading(false)
        }

        // Users who are not master trainers are held in learner mode, and the facilitator toggle
        // is hidden from them.
        if (!sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            binding.cbAllLearner.isChecked = true
            binding.facMaster.visibility = View.GONE
        } else
            binding.facMaster.visibility = View.VISIBLE

        // The screen always opens in learner mode, whatever mode was used before.
        vm.setLearner(true)
        learner()

        binding.cbAllLearner.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                learner()
            }
        }

        binding.cbAllFacilitator.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                facilitator()
            }
        }

        searchFromList(binding.etSearch.text.toString())

        resetItemsOnSelection()

        setSearch()

        // Download report swaps the header controls for the cv_filter card.
        binding.tvDownloadReport.setOnClickListener {
            binding.tvAllLearners.visibility = View.GONE
            binding.tvSelectLearners.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE

            binding.root.findViewById<View>(R.id.cv_filter).visibility =
                View.VISIBLE
        }

        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setOnClickListener {
            showDatePicker(true)
        }
        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setOnClickListener {
            showDatePicker(false)
        }

        binding.root.findViewById<TextView>(R.id.tv_clear_filter).setOnClickListener {


            val isTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)

            if (isTrainer) {

                if (!vm.isLearner()) {
                    val currentFacFilter = vm.facilitatorFilters.value
                    // The cleared form keeps the first field, sets the second to "%%" and nulls
                    // the remaining four.
                    val clonedFacValue = vm.facilitatorFilters.value?.let {
                        it.copy(it.component1(), "%%", null, null, null, null)
                    }

                    // The comparison uses "%%" for the second field, but the posted value keeps
                    // the current one. A filter whose second field is anything other than "%%" is
                    // therefore always reposted, and its search text survives the clear.
                    if (currentFacFilter != clonedFacValue) {
                        binding.pb.visibility = View.VISIBLE

                        // postValue hands the value to the main thread later, so reading
                        // facilitatorFilters.value right after this still returns the old filter.
                        vm.facilitatorFilters.postValue(vm.facilitatorFilters.value?.let {
                            it.copy(it.component1(), it.component2(), null, null, null, null)
                        })
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
                    }

                    // Registration dates live in their own LiveData and are only reposted when a
                    // date is actually set.
                    val currentDatesFacFilter = vm.facRegDateFilters.value
                    val clonedDatesFacValue = vm.facRegDateFilters.value?.copy(null, null)

                    if (currentDatesFacFilter != clonedDatesFacValue) {
                        vm.facRegDateFilters.postValue(vm.facRegDateFilters.value?.copy(null, null))

                    }
                    // The date labels are blanked even when no filter changed.
                    binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                    binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""

                    // In facilitator mode the student filters are left untouched.
                    return@setOnClickListener

                }

            }


            // Student branch; master trainers in facilitator mode never reach it.
            val currentStudFilter = vm.studentsFilters.value
            val clonedStudValue = vm.studentsFilters.value?.let {
                it.copy(it.component1(), "%%", null, null, null, null)
            }

            if (currentStudFilter != clonedStudValue) {
                binding.pb.visibility = View.VISIBLE

                vm.studentsFilters.postValue(vm.studentsFilters.value?.let {
                    it.copy(it.component1(), it.component2(), null, null, null, null)
                })
                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
            }

            val currentDatesStudFilter = vm.studentsRegDateFilters.value
            val clonedDatesStudValue = vm.studentsRegDateFilters.value?.copy(null, null)

            if (currentDatesStudFilter != clonedDatesStudValue) {
                vm.studentsRegDateFilters.postValue(vm.studentsRegDateFilters.value?.copy(null, null))

            }
            binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
            binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""


        }

        // Closing the filter card restores the header controls and clears the active filters, just
        // as the clear button does.
        binding.root.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            binding.tvAllLearners.visibility = View.VISIBLE
            binding.tvSelectLearners.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.visibility = View.VISIBLE
            binding.tvDownloadReport.visibility = View.VISIBLE

            binding.root.findViewById<View>(R.id.cv_filter).visibility =
                View.GONE
            val isTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)
            if (isTrainer) {
                if (!vm.isLearner()) {

                    val currentFacFilter = vm.facilitatorFilters.value
                    val clonedFacValue = vm.facilitatorFilters.value?.let {
                        it.copy(it.component1(), "%%", null, null, null, null)
                    }

                    if (currentFacFilter != clonedFacValue) {
                        binding.pb.visibility = View.VISIBLE

                        vm.facilitatorFilters.postValue(vm.facilitatorFilters.value?.let {
                            it.copy(it.component1(), it.component2(), null, null, null, null)
                        })
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
                    }
                    clearDatesFunction()
                    return@setOnClickListener
                }
            }

            val currentStudFilter = vm.studentsFilters.value
            val clonedStudValue = vm.studentsFilters.value?.let {
                it.copy(it.component1(), "%%", null, null, null, null)
            }

            if (currentStudFilter != clonedStudValue) {
                binding.pb.visibility = View.VISIBLE

                vm.studentsFilters.postValue(vm.studentsFilters.value?.let {
                    it.copy(it.component1(), it.component2(), null, null, null, null)
                })
                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
            }

            clearDatesFunction()


        }

        binding.tvStartDate.setOnClickListener { showLearnersDatePicker(true) }
        binding.tvEndDate.setOnClickListener { showLearnersDatePicker(false) }

        binding.tvClearFilter1.setOnClickListener {
            binding.tvStartDate.text = ""
            binding.tvEndDate.text = ""
            // The label is reset to descending to match the "DESC" sort order posted below.
            binding.tvSort.text = "Sort by Reg Date ${SortStudentPopup.SortType.DESCENDING}"
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_search_blue
                )
            )

            val currentStudFilter = vm.studentsFilters.value
            val clonedStudValue =
                vm.studentsFilters.value?.let {
                    // This seven-argument copy also sets the sort order, so a filter that is
                    // already cleared but sorted ascending still counts as changed.
                    it.copy(it.component1(), "%%", null, null, null, null, "DESC")
                }

            if (currentStudFilter != clonedStudValue) {
                binding.pb.visibility = View.VISIBLE

                vm.studentsFilters.postValue(vm.studentsFilters.value?.let {
                    it.copy(it.component1(), it.component2(), null, null, null, null, "DESC")
                })
                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
            }

            val isTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)
            if (isTrainer) {

                if (!vm.isLearner()) {
                    // The scroll is posted so it runs after the reset list has been laid out.
                    binding.rvFacilitatorBranches.post {
                        binding.rvFacilitatorBranches.smoothScrollToPosition(0)
                    }
                    return@setOnClickListener
                }

            }

            binding.rvLearnersBranches.post {
                binding.rvLearnersBranches.smoothScrollToPosition(0)
            }
        }

        binding.tvSort.setOnClickListener {
            val isTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)
            if (isTrainer) {
                if (!vm.isLearner()) {
                    SortStudentPopup(
                        requireActivity(),
                        binding.tvSort,
                        vm.sortType
                    ) { sortType ->
                        binding.tvSort.text = "Sort by Reg Date $sortType"
                        // DESCENDING maps to "DESC"; any other choice sorts "ASC".
                        searchFilter(if (sortType == SortStudentPopup.SortType.DESCENDING) "DESC" else "ASC")
                    }.showPopup()
                    return@setOnClickListener
                }
            }
            SortStudentPopup(
                requireActivity(),
                binding.tvSort,
                vm.sortType
            ) { sortType ->
                binding.tvSort.text = "Sort by Reg Date $sortType"
                searchFilter(if (sortType == SortStudentPopup.SortType.DESCENDING) "DESC" else "ASC")
            }.showPopup()
        }

        vm.careerPathLD.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // A response without carrier_paths keeps the previously loaded set.
                    if (it?.data?.carrier_paths != null) {
                        // Converting to a HashSet drops entries that are equal by equals().
                        careerPathList = it?.data?.carrier_paths!!.toHashSet()
                    }

                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.showErrorToast(context)
                }

                // On LOGOUT only the message is shown here.
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.showErrorToast(context)
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(R.string.update_app)
                    )
                }

                else -> {}
            }
        }

        vm.tradeNameListLD.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // A response without trades keeps the previously loaded set.
                    if (it?.data?.trades != null) {
                        tradeNameList = it?.data?.trades!!.toHashSet()
                    }

                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.showErrorToast(context)
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.showErrorToast(context)
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(R.string.update_app)
                    )
                }

                else -> {}
            }
        }

        binding.employmentTypeRL.setOnClickListener {
            showCareerPathSheet()

        }
        binding.tradeDurationRL.setOnClickListener {
            showTradeDurationSheet()
        }

        binding.tradeRL.setOnClickListener {
            showTradeNameSheet()
        }

        binding.tradeCloseIV.setOnClickListener {
            handleTradeFilterClear()
        }
        binding.durationCloseIV.setOnClickListener {
            handleDurationFilterClear()
        }
        binding.empTypeCloseIV.setOnClickListener {
            handleCareerFilterClear()
        }

        // This opens the same filter screen as tradeCL and tvAllLearners; it reports back through
        // "refresh_all_learners".
        binding.tvTradeFilter.setOnClickListener {
            // Navigate to AllLearnerFilterFragment
            navController.navigate(
                BatchesFrag2Directions.actionBatchesFragmentToAllLearnerFilterFragment()
            )
        }
        binding.tradeCL.setOnClickListener {
            // Navigate to AllLearnerFilterFragment
            navController.navigate(
                BatchesFrag2Directions.actionBatchesFragmentToAllLearnerFilterFragment()
            )
        }

        // Handle trade filter apply button
        binding.tvTradeFilterApply.setOnClickListener {
            // Collapse the filter UI
            binding.tvTradeFilterApply.visibility = View.GONE
            binding.tvClearFilterTrade.visibility = View.GONE
            binding.tvTradeDurationLabel.visibility = View.GONE
            binding.tvTradeListLabel.visibility = View.GONE
            binding.tradeDurationRL.visibility = View.GONE
            binding.tradeRL.visibility = View.GONE
            binding.employmentTypeLabel.visibility = View.GONE
            binding.employmentTypeRL.visibility = View.GONE
        }

        binding.tvTitleFilter.setOnClickListener {
            binding.tvClearFilter1.visibility = View.VISIBLE
            binding.tvStartDate.visibility = View.VISIBLE
            binding.tvEndDate.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvSort.visibility = View.VISIBLE
        }

        // A view holds only one click listener, so this replaces the collapse handler set above;
        // tapping apply runs the trade and career path filter and does not hide the filter rows.
        binding.tvTradeFilterApply.setOnClickListener {
            tradeCareerPathFilter(tradeFilter, careerPathFilter)
        }

        binding.tvClearFilterTrade.setOnClickListener {
            clearTradeFil()
        }

        binding.tvAllLearners.setOnClickListener {
            Log.d("hari here__", "true")
            navController.navigate(
                BatchesFrag2Directions.actionBatchesFragmentToAllLearnerFilterFragment()
            )
        }


    }

}
