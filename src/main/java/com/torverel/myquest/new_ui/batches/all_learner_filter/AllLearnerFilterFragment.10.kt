package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.view.View.GONE
import android.view.View.VISIBLE
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.utils.base_classes.BaseFrag
import java.util.Date

class AllLearnerFilterFragment: BaseFrag() {

    lateinit var vm: BatchesVM2

    private var prevSearch: String? = null

    /*for handling filters*/
    private var tradeFilter: String? = null
    private var careerPathFilter: String? = null

    private fun tradeFilter(tradeName: String?) {
        // A null trade is stored as "" so the indicator treats a cleared trade as unset, while the
        // ReportFilter below still receives the raw, possibly null, tradeName.
        tradeFilter = tradeName ?: ""

        // Facilitator filters apply only when the "master_trainer" preference is true and the user
        // is not a learner. A missing preference defaults to false, so the students filters are
        // used.
        if (getSharedPreferenceHelper().getBoolean("master_trainer", false) && !vm.isLearner()) {
            //this is a facilitator and fetching trade data from facilitator filters
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    dates = "",
                    search = vm.facilitatorFilters.value?.search ?: "%%",
                    reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                    reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                    sla_start_date = vm.facilitatorFilters.value?.sla_start_date,
                    sla_end_date = vm.facilitatorFilters.value?.sla_end_date,
                    sortType = vm.facilitatorFilters.value?.sortType,
                    tradeName = tradeName,
                    employment_type = vm.facilitatorFilters.value?.employment_type,
                    active_year = null
                )
            )
        } else {
            //this is a learner

            vm.studentsFilters.postValue(
                ReportFilter(
                    dates = "",
                    search = vm.studentsFilters.value?.search ?: "%%",
                    reg_start_date = vm.studentsFilters.value?.reg_start_date,
                    reg_end_date = vm.studentsFilters.value?.reg_end_date,
                    sla_start_date = vm.studentsFilters.value?.sla_start_date,
                    sla_end_date = vm.studentsFilters.value?.sla_end_date,
                    sortType = vm.studentsFilters.value?.sortType,
                    tradeName = tradeName,
                    employment_type = vm.studentsFilters.value?.employment_type,
                    active_year = vm.studentsFilters.value?.active_year
                )
            )
        }
        // This runs right after postValue, before the posted filter is delivered. It reads
        // tradeFilter, which is already set, so the indicator reflects the new trade without
        // waiting for the LiveData update.
        updateTradeFilterIndicator()
    }

    private fun searchDate(searchKey: String, sla_start_date: Date?, sla_end_date: Date?) {
        // Same role split as tradeFilter. Every branch rebuilds the whole ReportFilter, so any
        // field not copied from the current value is reset. The facilitator branch always clears
        // active_year.
        if (getSharedPreferenceHelper().getBoolean("master_trainer", false) && !vm.isLearner()) {

            //this is a facilitator
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    dates = "",
                    search = "%$searchKey%",
                    reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                    reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                    sla_start_date = sla_start_date,
                    sla_end_date = sla_end_date,
                    sortType = vm.facilitatorFilters.value?.sortType,
                    tradeName = vm.facilitatorFilters.value?.tradeName,
                    employment_type = vm.facilitatorFilters.value?.employment_type,
                    active_year = null
                )
            )
        } else {
            vm.studentsFilters.postValue(
                ReportFilter(
                    dates = "",
                    search = "%$searchKey%",
                    reg_start_date = vm.studentsFilters.value?.reg_start_date,
                    reg_end_date = vm.studentsFilters.value?.reg_end_date,
                    sla_start_date = sla_start_date,
                    sla_end_date = sla_end_date,
                    sortType = vm.studentsFilters.value?.sortType,
                    tradeName = vm.studentsFilters.value?.tradeName,
                    employment_type = vm.studentsFilters.value?.employment_type,
                    active_year = vm.studentsFilters.value?.active_year

                )
            )
        }
    }

    private fun searchFromList(searchKey: String) {
        // Analytics are logged only for a non-blank term that differs from the last logged one, so
        // repeating "ram" logs once. The search below still runs for every key, including blank
        // ones.
        if (searchKey.isNotEmpty() && searchKey.isNotBlank() && prevSearch != searchKey){
            prevSearch = searchKey
            analyticsManager.logEvent("batch_searchlearn",
            mapOf(
                "search_term" to searchKey,
                "page_name" to "batch_all_learners"
            )
            )
        }
        search(searchKey)
    }

    private fun clearDatesFunction() {
        // Posting happens only when a start or end date is actually set, so observers get no
        // redundant emission. If the filter value is null, copy also yields null, the comparison
        // is equal, and nothing is posted.
        if (getSharedPreferenceHelper().getBoolean("master_trainer", false) && !vm.isLearner()) {

            //this is a facilitator
            if (vm.facRegDateFilters.value != vm.facRegDateFilters.value?.copy(
                    regStartDate = null,
                    regEndDate = null
                )
            ) {
                vm.facRegDateFilters.postValue(
                    vm.facRegDateFilters.value?.copy(
                        regStartDate = null,
                        regEndDate = null
                    )
                )
            }
            // The date labels are cleared even when nothing was posted, so the UI always shows an
            // empty range.
            binding.tvStartDate.text = ""
            binding.tvEndDate.text = ""
            updateLearnerFilterIndicator()
        } else {
            //this is a learner
            if (vm.studentsRegDateFilters.value != vm.studentsRegDateFilters.value?.copy(
                    regStartDate = null, regEndDate = null
                )
            ) {
                vm.studentsRegDateFilters.postValue(
                    vm.studentsRegDateFilters.value?.copy(
                        regStartDate = null, regEndDate = null
                    )
                )
            }
            binding.tvStartDate.text = ""
            binding.tvEndDate.text = ""
            updateLearnerFilterIndicator()
        }
    }

    private fun collapseTradeFilter() {
        binding.apply {
            tvTradeFilterApply.visibility = GONE
            tvClearFilterTrade.visibility = GONE
            tvTradeDurationLabel.visibility = GONE
            tvTradeListLabel.visibility = GONE
            tradeDurationRL.visibility = GONE
            tradeRL.visibility = GONE
            employmentTypeLabel.visibility = GONE
            employmentTypeRL.visibility = GONE
        }
    }

    private fun expandTradeFilter() {
        binding.apply {
            tvTradeFilterApply.visibility = VISIBLE
            tvTradeDurationLabel.visibility = VISIBLE
            tvTradeListLabel.visibility = VISIBLE
            tradeDurationRL.visibility = VISIBLE
            tradeRL.visibility = VISIBLE
            // employment type filter is only offered when PLE is enabled
            if (getSharedPreferenceHelper().getStringForToken("ple_enabled_status", "0") == "0") {
                employmentTypeLabel.visibility = GONE
                employmentTypeRL.visibility = GONE
            } else {
                employmentTypeLabel.visibility = VISIBLE
                employmentTypeRL.visibility = VISIBLE
            }
            // This overrides the VISIBLE set above. An expanded trade section ends with the apply
            // button hidden and only the clear button showing.
            tvTradeFilterApply.visibility = GONE
            tvClearFilterTrade.visibility = VISIBLE
        }
    }

    private fun collapseLearnerFilter() {
        binding.apply {
            tvClearFilter1.visibility = GONE
            tvStartDate.visibility = GONE
            tvEndDate.visibility = GONE
            tvDescription.visibility = GONE
            tvSort.visibility = GONE
        }
    }

    private fun expandLearnerFilter() {
        binding.apply {
            tvClearFilter1.visibility = VISIBLE
            tvStartDate.visibility = VISIBLE
            tvEndDate.visibility = VISIBLE
            tvDescription.visibility = VISIBLE
            tvSort.visibility = VISIBLE
        }
    }

    private fun updateTradeFilterIndicator() {
        // An empty string counts as unset, so a blank label or a cleared trade does not show the
        // indicator.
        var showIndicator =
            tradeFilter?.isNotEmpty() == true ||
            careerPathFilter?.isNotEmpty() == true ||
            binding.tvTradeDuration1.text.toString().isNotEmpty() ||
            binding.tvTradeList1.text.toString().isNotEmpty() ||
            binding.tvEmploymentType.text.toString().isNotEmpty()
        // Students filters are checked for every role. Facilitator filters are checked only for a
        // master trainer who is not a learner, and only when nothing else has already turned the
        // indicator on.
        showIndicator = showIndicator ||
                    vm.studentsFilters.value?.tradeName != null || vm.studentsFilters.value?.employment_type != null || vm.studentsFilters.value?.active_year != null
        if (!showIndicator && getSharedPreferenceHelper().getBoolean("master_trainer", false) && !vm.isLearner()) {
            showIndicator = vm.facilitatorFilters.value?.tradeName != null  || vm.facilitatorFilters.value?.employment_type != null

        }
        binding.ivFilterTradeIndicator.visibility =
            if (showIndicator) VISIBLE else GONE
    }
}
