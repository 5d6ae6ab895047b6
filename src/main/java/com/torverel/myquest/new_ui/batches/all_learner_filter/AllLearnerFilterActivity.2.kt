package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.CareerPath
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.TradeName
import com.torverel.myquest.databinding.ActivityAllLearnerFilterBinding
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.batches.all_learners.AllFacilitatorListAdapt3
import com.torverel.myquest.new_ui.batches.all_learners.AllStudentsListAdapt3
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.base_classes.BaseAct
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog

class AllLearnerFilterActivity : BaseAct() {
    lateinit var vm: BatchesVM2
    lateinit var binding: ActivityAllLearnerFilterBinding
    private var tradeHeadingText : String? = null
    private lateinit var allFacilitatorListAdapt3: AllFacilitatorListAdapt3
    lateinit var allStudentsListAdapt3: AllStudentsListAdapt3
    private var totalLoadedItemCount = 0
    private var selFacTemp = ArrayList<FacUnderMaster>()

    private var careerPathList: HashSet<CareerPath>? = null
    private var tradeNameList: HashSet<TradeName>? = null

    private var careerPathFilter: String? = null
    private var tradeFilter: String? = null
    private fun initNewView() {
        loadingDialog = LoadingDialog(this)

        vm = ViewModelProvider(this, viewModelFactory).get(BatchesVM2::class.java)

        initAllLearnersNewRV() // for students

        Log.d("id name__",sharedPreferenceHelper.getStringForToken("trade_centre_id", "").toString())
        searchFilter("DESC")
        handLeUIBasedOnPLEStatus()

        // The filter is seeded only on first entry. When the ViewModel already holds one, the list
        // is rebuilt from that kept filter instead of being reset to empty.
        if (vm.studentsFilters.value == null)
            vm.studentsFilters.value = ReportFilter("", "", null, null, null, null, null, null, null, null)
        else vm.setApiPagedList(vm.studentsFilters.value!!)
        vm.setPagedFacList()

        // Every new student filter restarts paging from zero. This includes each postValue made by
        // the clear and close handlers.
        vm.studentsFilters.observe(this) {
            totalLoadedItemCount = 0
            vm.setApiPagedList(it)
        }

        vm.facilitatorFilters.observe(this) {
            vm.setRefreshFacPagedList1()
        }
        // Calling ApI students
        vm.pagedStudentListApi.observe(this) {
            // Each emitted value is itself a LiveData of a paged list. Its pages are handed to the
            // student adapter as they arrive.
            it.observe(this) { list ->
                binding.pb.visibility = View.GONE
                allStudentsListAdapt3.submitList(list)
            }
        }

         //Calling ApI Facilitator
        vm.pagedFacList?.observe(this) { list ->
            if (list != null) {
                binding.pb.visibility = View.GONE
                loadingDialog.cancel()
                allFacilitatorListAdapt3.submitList(list)

                // Check if it is previously selected or not
                if (selFacTemp.isNotEmpty()) {
                    // The earlier selection is put back after the new list is submitted.
                    // notifyDataSetChanged then redraws every row so the selection shows.
                    allFacilitatorListAdapt3.selStudents = selFacTemp
                    allFacilitatorListAdapt3.notifyDataSetChanged()
                }
            }
        }

        vm.studentListSize.observe(this) {
        }

        vm.totalStudentCountApi.observe(this){
            var trade = getTradeHeadingText()
            // The heading text is followed by the total in brackets, e.g. a total of 42 gives
            // "<heading> (42)".
            binding.tradeHeaderTV.text = "$trade ($it)"
        }

        vm.isPaginationLoadingShow.observe(this) {
            when (it) {
                true -> {
                    // The loading footer is shown only in learner mode. Hiding it runs in every
                    // case, so a false value always clears the footer.
                    if (vm.isLearner) {
                        allStudentsListAdapt3.setLoading(true)
                    }
                }

                else -> {
                    allStudentsListAdapt3.setLoading(false)
                }
            }


        }

        if (!sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            // The check change listener is attached only further down, so checking the box here
            // does not call learner(). The call to learner() below does that work instead.
            binding.cbAllLearner.isChecked = true
            binding.facMaster.visibility = View.GONE
        } else {
            binding.facMaster.visibility = View.VISIBLE
        }

        vm.isLearner = true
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

        //add search logic
        searchFromList(binding.etSearch.text.toString())

        //code to reset items while selection in list
        resetItemsOnSelection()
        setSearch()

        binding.tvDownloadReport.setOnClickListener{
            binding.tvAllLearners.visibility = View.GONE
            binding.tvSelectLearners.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.visibility = View.GONE
            binding.tvDownloadReport.visibility = View.GONE
            // Opening the filter card hides the list toolbar. iv_close restores it.
            binding.root.findViewById<View>(R.id.cv_filter).visibility=View.VISIBLE



        }

        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setOnClickListener{
            showDatePicker(true)
        }
        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setOnClickListener{
            showDatePicker(false)
        }
        binding.root.findViewById<TextView>(R.id.tv_clear_filter).setOnClickListener{

            // Facilitator filters are used only when a master trainer is viewing facilitators.
            // Every other case works on the student filters.
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
                // This compares against a filter that keeps the first field, has "%%" as the
                // second and nulls in the next four positional fields. When they match, nothing is
                // posted, so the list neither reloads nor shows the progress bar. A null filter
                // makes both sides null, so nothing happens.
                if (vm.facilitatorFilters.value != vm.facilitatorFilters.value?.let { it.copy(it.component1(), "%%", null, null, null, null) }) {
                    binding.pb.visibility = View.VISIBLE
                    vm.facilitatorFilters.postValue(vm.facilitatorFilters.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                    binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
                    binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")

                }
                // Reg dates are posted only when at least one of them is set, so an already empty
                // date filter does not fire its observers again.
                val copy = vm.facRegDateFilters.value?.copy(null, null)
                if (vm.facRegDateFilters.value != copy){
                    vm.facRegDateFilters.postValue(vm.facRegDateFilters.value?.copy(null, null))
                }

                // The date fields are blanked every time, even when no filter was posted.
                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")

            } else {
                // Same check on the student filter. Only a filter that differs from that cleared
                // form is reposted, which triggers the observer above.
                if (vm.studentsFilters.value != vm.studentsFilters.value?.let { it.copy(it.component1(), "%%", null, null, null, null) }) {
                    binding.pb.visibility = View.VISIBLE
                    vm.studentsFilters.postValue(vm.studentsFilters.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                    binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
                    binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")
                }

                val copy = vm.studentsRegDateFilters.value?.copy(null, null)
                if (vm.studentsRegDateFilters.value != copy){
                    vm.studentsRegDateFilters.postValue(vm.studentsRegDateFilters.value?.copy(null, null))
                }
                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")


            }

        }

        binding.root.findViewById<ImageView>(R.id.iv_close).setOnClickListener{
            binding.tvAllLearners.visibility = View.VISIBLE
            binding.tvSelectLearners.visibility = View.GONE
            binding.tvSelectLearnersCount.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.visibility = View.VISIBLE
            binding.tvDownloadReport.visibility = View.VISIBLE
            binding.root.findViewById<View>(R.id.cv_filter).visibility=View.GONE
            // Closing the filter card resets the filter for the current mode in the same way as
            // tv_clear_filter. The dates are then cleared through clearDatesFunction.
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
                if (vm.facilitatorFilters.value != vm.facilitatorFilters.value?.let { it.copy(it.component1(), "%%", null, null, null, null) }) {
                    binding.pb.visibility = View.VISIBLE
                    vm.facilitatorFilters.postValue(vm.facilitatorFilters.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                    binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
                    binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")

                }
                clearDatesFunction()
            } else {
                if (vm.studentsFilters.value != vm.studentsFilters.value?.let { it.copy(it.component1(), "%%", null, null, null, null) }) {
                    binding.pb.visibility = View.VISIBLE
                    vm.studentsFilters.postValue(vm.studentsFilters.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null) })
                    binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
                    binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")

                }
                clearDatesFunction()
            }
        }

        binding.tvStartDate.setOnClickListener{
            showLearnersDatePicker(true)
        }
        binding.tvEndDate.setOnClickListener{
            showLearnersDatePicker(false)
        }

        binding.tvClearFilter1.setOnClickListener{
            binding.tvStartDate.text = ""
            binding.tvEndDate.text = ""

            // The label is reset to descending to match the "DESC" written into the filter below.
            binding.tvSort.text = "Sort by Reg Date ${SortStudentPopup.SortType.DESCENDING}"
            binding.etSearch.visibility = View.GONE
            binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_search_blue))

            // The seventh positional field is set to "DESC", so this reset also puts back the sort
            // order that the label above now shows. An unchanged filter is not posted.
            if (vm.studentsFilters.value != vm.studentsFilters.value?.let { it.copy(it.component1(), "%%", null, null, null, null, "DESC") }) {
                binding.pb.visibility = View.VISIBLE
                vm.studentsFilters.postValue(vm.studentsFilters.value?.let { it.copy(it.component1(), it.component2(), null, null, null, null, "DESC") })
                binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
                binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")
            }

            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {
                // post defers the scroll until the view has handled its pending work, so it runs
                // on the list that matches the current mode.
                binding.rvFacilitatorBranches.post { binding.rvFacilitatorBranches.smoothScrollToPosition(0) }
            } else {
                binding.rvLearnersBranches.post { binding.rvLearnersBranches.smoothScrollToPosition(0) }
            }
        }

        binding.tvSort.setOnClickListener{
            if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner) {

                // In both branches the chosen sort type is stored on vm.sortType and shown in the
                // label.
                SortStudentPopup(this, binding.tvSort, vm.sortType) { sortType ->
                    vm.sortType = sortType
                    binding.tvSort.text = "Sort by Reg Date $sortType"
                }.showPopup()
            } else {
                SortStudentPopup(this, binding.tvSort, vm.sortType) { sortType ->
                    vm.sortType = sortType
                    binding.tvSort.text = "Sort by Reg Date $sortType"
                }.showPopup()
            }
        }

        vm.careerPathLD.observe(this) {
            when (it.status) {
                // LOGOUT only dismisses the loader and shows the message. Nothing else is done
                // here for that status.
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> it1.showErrorToast(this) }
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(this, it.message ?: getString(R.string.update_app))
                }
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    if (it?.data?.carrier_paths != null)
                        // Building a HashSet drops career paths that are equal to one already
                        // added.
                        this.careerPathList = it?.data?.carrier_paths!!.toHashSet()

                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> it1.showErrorToast(this) }
                }
            }
        }

        vm.tradeNameListLD.observe(this) {
            when (it.status) {
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> it1.showErrorToast(this) }
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    AppUpdateAlertDialog(this, it.message ?: getString(R.string.update_app))
                }
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    if (it?.data?.trades != null)
                        // Trade names are deduplicated the same way. A SUCCESS with no trades
                        // keeps the previous set.
                        this.tradeNameList = it?.data?.trades!!.toHashSet()

                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> it1.showErrorToast(this) }
                }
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

        binding.tvTradeFilter.setOnClickListener {
            binding.tvTradeFilterApply.visibility = View.VISIBLE
            binding.tvTradeDurationLabel.visibility = View.VISIBLE
            binding.tvTradeListLabel.visibility = View.VISIBLE
            binding.tradeDurationRL.visibility = View.VISIBLE
            binding.tradeRL.visibility = View.VISIBLE
            // A missing ple_enabled_status defaults to "0", which keeps the employment type filter
            // hidden. Any other stored value shows it.
            if (sharedPreferenceHelper.getStringForToken("ple_enabled_status", "0")
                    .toString() != "0"
            ) {
                binding.employmentTypeLabel.visibility = View.VISIBLE
                binding.employmentTypeRL.visibility = View.VISIBLE
            } else {
                binding.employmentTypeLabel.visibility = View.GONE
                binding.employmentTypeRL.visibility = View.GONE
            }


            binding.tvTradeFilterApply.visibility = View.GONE
            binding.tvClearFilterTrade.visibility = View.VISIBLE
        }

        binding.tvTradeFilterApply.setOnClickListener {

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

        binding.tvTradeFilterApply.setOnClickListener {
            this.tradeCareerPathFilter(this.tradeFilter, this.careerPathFilter)
        }

        binding.tvClearFilterTrade.setOnClickListener {
            clearTradeFil()
        }
    }
}
