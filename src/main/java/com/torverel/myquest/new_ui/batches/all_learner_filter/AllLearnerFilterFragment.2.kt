package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.CareerPath
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.TradeName
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.batches.all_learners.AllFacilitatorListAdapt3
import com.torverel.myquest.new_ui.batches.all_learners.AllStudentsListAdapt3
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog

class AllLearnerFilterFragment : BaseFrag() {

    lateinit var vm: BatchesVM2

    lateinit var allStudentsListAdapt3: AllStudentsListAdapt3
    private lateinit var allFacilitatorListAdapt3: AllFacilitatorListAdapt3

    private var totalLoadedItemCount: Int = 0

    private var selFacTemp: ArrayList<FacUnderMaster> = arrayListOf()
    private var tradeHeadingText: String?=null
    private var careerPathList: HashSet<CareerPath>?=null
    private var tradeNameList: HashSet<TradeName>?=null
    private var careerPathFilter:String?=null
    private var tradeFilter:String?=null

    private fun initNewView() {
        vm = ViewModelProvider(this, viewModelFactory)[BatchesVM2::class.java]
        navController = findNavController()

        // Both back buttons behave the same. Which one is visible depends on the master_trainer
        // flag below.
        binding.ivBack.setOnClickListener {
            notifyParentToRefresh()
            navController.popBackStack()
        }

        binding.ivBackNew.setOnClickListener {
            notifyParentToRefresh()
            navController.popBackStack()
        }
        initAllLearnersNewRV()
        Log.d("id name__",
            sharedPreferenceHelper.getStringForToken("trade_centre_id", "").toString()
        )

        searchFilter("DESC")
        handLeUIBasedOnPLEStatus()

        // On a first visit an empty ReportFilter is seeded. The studentsFilters observer below
        // receives it once the fragment is started and builds the paged list from it. A filter
        // kept in the ViewModel is reloaded directly instead.
        if (vm.studentsFilters.value == null) {
            vm.studentsFilters.value = ReportFilter("", "", null, null, null, null, null, null, null, null)
        } else {
            vm.setApiPagedList(vm.studentsFilters.value)
        }
        vm.setPagedFacList()

        vm.studentsFilters.observe(this){
            // A new filter starts a fresh paged list, so the running count starts again from zero.
            totalLoadedItemCount = 0
            vm.setApiPagedList(it)
            updateLearnerFilterIndicator()
            updateTradeFilterIndicator()
        }

        vm.facilitatorFilters.observe(this){
            vm.setRefreshFacPagedList1()
            updateLearnerFilterIndicator()
            updateTradeFilterIndicator()
        }

        // Each emission is itself a LiveData of the paged list. The inner observer is bound to the
        // view lifecycle, so it stops when the view is destroyed.
        vm.pagedStudentListApi.observe(viewLifecycleOwner) {
            it.observe(viewLifecycleOwner) { list ->
                binding.pb.visibility = View.GONE
                allStudentsListAdapt3.submitList(list)
            }
        }
        vm.pagedFacList?.observe(this) {

            if (it != null) {
                binding.pb.visibility = View.GONE
                loadingDialog.cancel()
                allFacilitatorListAdapt3.submitList(it)

                // Submitting a new page list does not carry the earlier selection over. The kept
                // selection is applied again, and the whole list is redrawn to show it.
                if (selFacTemp.isNotEmpty()) {
                    allFacilitatorListAdapt3.setSelStudents(selFacTemp)
                    allFacilitatorListAdapt3.notifyDataSetChanged()
                }
            }
        }

        vm.studentListSize.observe(viewLifecycleOwner) {
        }

        vm.totalStudentCountApi.observe(viewLifecycleOwner) {
            val tradeText = getTradeHeadingText()
            // For example, a heading of "Trades" and a count of 42 gives "Trades (42)".
            binding.tradeHeaderTV.setText("$tradeText ($it)")
        }

        // The loading footer is turned on only in learner mode, but it is always turned off,
        // whichever mode is active.
        vm.isPaginationLoadingShow().observe(viewLifecycleOwner) {
            if (it) {
                if (vm.isLearner())
                    allStudentsListAdapt3.setLoading(true)
            } else {
                allStudentsListAdapt3.setLoading(false)
            }
        }

        // Users who are not master trainers only see the learner list. The facilitator section is
        // hidden, and ivBackNew replaces ivBack, so exactly one back button is visible.
        if (!sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            binding.cbAllLearner.isChecked = true
            binding.facMaster.visibility = View.GONE
            binding.ivBack.visibility = View.GONE
            binding.ivBackNew.visibility = View.VISIBLE

        } else {
            binding.facMaster.visibility = View.VISIBLE
            binding.ivBack.visibility = View.VISIBLE
            binding.ivBackNew.visibility = View.GONE
        }

        // The checkbox is ticked before its listener is attached below, so that tick fires no
        // callback. Learner mode is therefore entered explicitly here.
        vm.setLearner(true)
        learner()

        // Only a check is handled. Unchecking one box does nothing, and the switch is driven by
        // the other box being checked.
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
        // The first search runs with whatever text the field already holds, which may be empty.
        searchFromList(binding.etSearch.text.toString())

        resetItemsOnSelection()
        setSearch()

        updateTradeFilterIndicator()
        updateLearnerFilterIndicator()
        binding.tvDownloadReport.setOnClickListener {
            binding.tvAllLearners.visibility = View.GONE
            binding.tvSelectLearners.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE


        }

        binding.tvStartDate.setOnClickListener {
            showDatePicker(true)
        }

        binding.tvEndDate.setOnClickListener {
            showDatePicker(false)
        }

        binding.tvClearFilter1.setOnClickListener {
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner()) {
                val tempList = vm.facilitatorFilters
                if (tempList.value !=
                    tempList.value?.let { it.copy(it.component1(), "%%", null, null, null, null) }
                ) {
                    binding.pb.visibility = View.VISIBLE
                    // postValue is applied later on the main thread, while the date fields are
                    // cleared at once. The posted copy keeps the first two fields and nulls the
                    // next four.
                    tempList.postValue(tempList.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                    binding.tvStartDate.text = ""
                    binding.tvEndDate.text = ""
                }

                val tempDates = vm.facRegDateFilters
                // The date filter is posted only when a start or end date is actually set, which
                // avoids a needless reload.
                if (tempDates.value != tempDates.value?.copy(startDate = null, endDate = null)) {
                    tempDates.postValue(tempDates.value?.copy(startDate = null, endDate = null))
                }
                    binding.tvStartDate.text=""
                    binding.tvEndDate.text=""

            } else {
                val tempList = vm.studentsFilters
                if (tempList.value !=
                    tempList.value?.let { it.copy(it.component1(), "%%", null, null, null, null) }
                ) {
                    binding.pb.visibility = View.VISIBLE
                    tempList.postValue(tempList.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                    binding.tvStartDate.text = ""
                    binding.tvEndDate.text = ""
                }
                val tempDates = vm.studentsRegDateFilters
                if (tempDates.value != tempDates.value?.copy(startDate = null, endDate = null)) {
                    tempDates.postValue(tempDates.value?.copy(startDate = null, endDate = null))
                }
                    binding.tvStartDate.text=""
                    binding.tvEndDate.text=""

            }
        }

        binding.tvStartDate.setOnClickListener {
            showLearnersDatePicker(true)
        }

        binding.tvEndDate.setOnClickListener {
            showLearnersDatePicker(false)
        }

        binding.tvClearFilter1.setOnClickListener {
            binding.tvStartDate.text=""
            binding.tvEndDate.text=""
            // This label is reset to the descending label to match the "DESC" posted below, so the
            // text and the filter agree after clearing.
            binding.tvSort.text = "Sort by Reg Date ${SortStudentPopup.SortType.DESCENDING}"
            binding.etSearch.visibility=View.GONE
            binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_blue))

            val tempList = vm.studentsFilters
            // The filter counts as already clear when it equals itself with the second field "%%",
            // the next four null and the seventh "DESC". Only otherwise is a cleared copy posted,
            // and that copy keeps the second field as it is.
            if (tempList.value != tempList.value?.let { it.copy(it.component1(), "%%", null, null, null, null, "DESC") }) {
                // The spinner is shown only when a new filter is posted. It is hidden again when
                // the reloaded paged list arrives in the observer above.
                binding.pb.visibility = View.VISIBLE
                tempList.postValue(tempList.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null, "DESC") })
                binding.tvStartDate.text = ""
                binding.tvEndDate.text = ""
            }
            // Both branches collapse the date filter and refresh its indicator. Only the list
            // scrolled back to the top differs.
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner()) {
                // The scroll is posted so that it runs after the pending layout of the list.
                binding.rvFacilitatorBranches.post { binding.rvFacilitatorBranches.smoothScrollToPosition(0) }
                collapseLearnerFilter()
                updateLearnerFilterIndicator()
            }
            else{
                binding.rvLearnersBranches.post { binding.rvLearnersBranches.smoothScrollToPosition(0) }
                collapseLearnerFilter()
                updateLearnerFilterIndicator()
            }

        }

        binding.tvSort.setOnClickListener {

            if (
                sharedPreferenceHelper.getBoolean(
                    "master_trainer",
                    false
                ) && !vm.isLearner()
            ) {
                val sortDialog = SortStudentPopup(
                    requireActivity(),
                    binding.tvSort,
                    vm.sortType
                ) { sortType ->
                    vm.sortType = sortType
                    binding.tvSort.text = "Sort by Reg Date $sortType"
                }
                sortDialog.showPopup()
            }

            else {
                val sortDialog = SortStudentPopup(
                    requireActivity(),
                    binding.tvSort,
                    vm.sortType
                ) { sortType ->
                    vm.sortType = sortType
                    binding.tvSort.text = "Sort by Reg Date $sortType"
                }
                sortDialog.showPopup()
            }

        }

        vm.careerPathLD.observe(this) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // When carrier_paths is null, the earlier careerPathList is kept. toHashSet
                    // drops entries that are equal to one another.
                    if (result.data?.carrier_paths != null){
                        this.careerPathList = result.data?.carrier_paths!!.toHashSet()
                    }

                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    result.message?.let { it.showErrorToast(context) }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    result.message?.let { it.showErrorToast(context) }
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()

                    // The fallback text is used when the server sends no message.
                    AppUpdateAlertDialog(activity, result.message ?: getString(R.string.update_app))
                }

                else -> {}
            }
        }

        vm.tradeNameListLD.observe(this) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // When trades is null, the earlier tradeNameList is kept. Equal entries
                    // collapse into one in the set.
                    if (result.data?.trades != null){
                        this.tradeNameList = result.data?.trades!!.toHashSet()

                    }

                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    result.message?.let { it.showErrorToast(context) }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    result.message?.let { it.showErrorToast(context) }
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()

                    AppUpdateAlertDialog(activity, result.message ?: getString(R.string.update_app))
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

        // Only one filter panel is open at a time. The visibility of tvTradeDurationLabel serves
        // as the trade panel's open state.
        binding.tvTradeFilter.setOnClickListener {
            collapseLearnerFilter()
            if(binding.tvTradeDurationLabel.visibility== View.VISIBLE){
                collapseTradeFilter()
            }
            else{
                expandTradeFilter()
            }
        }

        binding.tvTradeFilterApply.setOnClickListener {
            binding.tvTradeFilterApply.visibility=View.GONE
            binding.tvClearFilterTrade.visibility=View.GONE
            binding.tvTradeDurationLabel.visibility=View.GONE
            binding.tvTradeListLabel.visibility = View.GONE
            binding.tradeDurationRL.visibility=View.GONE
            binding.tradeRL.visibility = View.GONE
            binding.employmentTypeLabel.visibility=View.GONE
            binding.employmentTypeRL.visibility=View.GONE
        }

        // The visibility of tvStartDate serves as the date panel's open state. The trade panel is
        // closed first.
        binding.tvTitleFilter.setOnClickListener {
            collapseTradeFilter()
            if(binding.tvStartDate.visibility== View.VISIBLE){
                collapseLearnerFilter()
            }
            else{
                expandLearnerFilter()
            }
        }
        binding.tvTradeFilterApply.setOnClickListener{
            // The trade and career path choices stored by the sheets are applied together as a
            // single filter.
            tradeCareerPathFilter(tradeFilter,careerPathFilter)
            collapseTradeFilter()
            updateTradeFilterIndicator()
        }
        binding.tvClearFilterTrade.setOnClickListener {
           clearTradeFil()
            collapseTradeFilter()
            updateTradeFilterIndicator()

        }

    }



}
