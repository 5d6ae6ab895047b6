package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.utils.base_classes.BaseFrag
import java.util.Date

class AllLearnerFilterFragment : BaseFrag() {

    private lateinit var vm: BatchesVM2

    private var tradeFilter: String? = null
    private var careerPathFilter: String? = null

    /**
     * Master trainers who are not learners edit facilitatorFilters and everyone else edits
     * studentsFilters. Each rebuild keeps the search (defaulting to "%%" when no filter exists
     * yet), both date ranges and the sort type from the current value.
     */
    private fun careerTradeFilterClear() {
        tradeFilter = ""

        // This branch returns early and leaves the trade views as they are.
        if (getSharedPreferenceHelper().getBoolean("master_trainer", false) && !vm.isLearner()) {
            // postValue applies later on the main thread, so facilitatorFilters.value still holds
            // the old filter when updateTradeFilterIndicator runs below.
            vm.facilitatorFilters.postValue(ReportFilter("", vm.facilitatorFilters.value?.search ?: "%%",
                vm.facilitatorFilters.value?.let { it.reg_start_date } ,
                vm.facilitatorFilters.value?.let { it.reg_end_date },
                vm.facilitatorFilters.value?.let { it.sla_start_date },vm.facilitatorFilters.value?.let { it.sla_end_date },
                vm.facilitatorFilters.value?.sortType, "",
                vm.facilitatorFilters.value?.employment_type ?: null,
                null))
            updateTradeFilterIndicator()
            return
        }

        with(binding) {
            tvTradeList1.text = ""
            tradeCloseIV.visibility = View.GONE
            arrow3.visibility = View.VISIBLE
        }
        // The last slot is null here, so clearing the trade also drops any active year in
        // studentsFilters.
        vm.studentsFilters.postValue(ReportFilter("", vm.studentsFilters.value?.search
            ?: "%%",
            vm.studentsFilters.value?.let { it.reg_start_date },vm.studentsFilters.value?.let { it.reg_end_date }, vm.studentsFilters.value?.let { it.sla_start_date },
            vm.studentsFilters.value?.let { it.sla_end_date }, vm.studentsFilters.value?.sortType, "",
            vm.studentsFilters.value?.employment_type ?: null ,
            null))
        updateTradeFilterIndicator()
    }

    /**
     * Setting a year also blanks the trade text and the trade slot of the filter.
     */
    private fun activeYearFilter(activeYear: String?) {
        if (getSharedPreferenceHelper().getBoolean("master_trainer", false) && !vm.isLearner()) {
            vm.facilitatorFilters.postValue(ReportFilter("", vm.facilitatorFilters.value?.search ?: "%%",
                vm.facilitatorFilters.value?.let { it.reg_start_date } ,
                vm.facilitatorFilters.value?.let { it.reg_end_date },
                vm.facilitatorFilters.value?.let { it.sla_start_date },vm.facilitatorFilters.value?.let { it.sla_end_date },
                vm.facilitatorFilters.value?.sortType, "",
                vm.facilitatorFilters.value?.employment_type ?: null,
                null))
            updateTradeFilterIndicator()
            return
        }

        with(binding) {
            tvTradeList1.text = ""
            tradeCloseIV.visibility = View.GONE
            arrow3.visibility = View.VISIBLE
        }
        vm.studentsFilters.postValue(ReportFilter("", vm.studentsFilters.value?.search ?: "%%",
            vm.studentsFilters.value?.let { it.reg_start_date }, vm.studentsFilters.value?.let { it.reg_end_date },
            vm.studentsFilters.value?.let { it.sla_start_date }, vm.studentsFilters.value?.let { it.sla_end_date },
            vm.studentsFilters.value?.sortType, "", vm.studentsFilters.value?.employment_type ?: null, activeYear))
        updateTradeFilterIndicator()
    }

    private fun careerDurationFilterClear() {
        with(binding) {
            tvTradeDuration1.text = ""
            durationCloseIV.visibility = View.GONE
            arrow1.visibility = View.VISIBLE
        }
        // This call already refreshes the indicator, so the next line runs it a second time.
        careerTradeFilterClear()
        updateTradeFilterIndicator()
    }

    private fun tradeCareerPathFilter(tradeName: String?, careerPatha: String?) {
        // Null arguments are stored as empty strings in the fields, but the raw, possibly null
        // values go into the filter.
        tradeFilter = tradeName ?: ""
        careerPathFilter = careerPatha ?: ""

        if (getSharedPreferenceHelper().getBoolean("master_trainer", false) && !vm.isLearner()) {
            vm.facilitatorFilters.postValue(ReportFilter("", vm.facilitatorFilters.value?.search ?: "%%",
                vm.facilitatorFilters.value?.let { it.reg_start_date } ,vm.facilitatorFilters.value?.let { it.reg_end_date },
                vm.facilitatorFilters.value?.let { it.sla_start_date },vm.facilitatorFilters.value?.let { it.sla_end_date },
                vm.facilitatorFilters.value?.sortType, tradeName,
                careerPatha, null))
            updateTradeFilterIndicator()
            return
        }

        // Unlike the clear functions, this keeps the current active year.
        vm.studentsFilters.postValue(ReportFilter("", vm.studentsFilters.value?.search ?: "%%",
            vm.studentsFilters.value?.let { it.reg_start_date }, vm.studentsFilters.value?.let { it.reg_end_date },
            vm.studentsFilters.value?.let { it.sla_start_date }, vm.studentsFilters.value?.let { it.sla_end_date },
            vm.studentsFilters.value?.sortType, tradeName, careerPatha,
            vm.studentsFilters.value?.active_year ?: null))
        updateTradeFilterIndicator()
    }
}
