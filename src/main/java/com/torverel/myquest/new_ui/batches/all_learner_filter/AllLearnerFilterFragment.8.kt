package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.view.View
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.utils.base_classes.BaseFrag

class AllLearnerFilterFragment : BaseFrag() {
    private lateinit var vm: BatchesVM2

    /**
     * An empty string, never null, marks "no selection" for these cached values.
     */
    private var tradeFilter: String? = ""
    private var tradeHeadingText: String? = ""
    private var careerPathFilter: String? = ""

    // Master trainers who are not learners filter facilitators; everyone else filters students.
    private fun careerPathFilter(careerPath:String?){
        // A null careerPath is cached as "" but posted unchanged, so the filter itself may hold
        // null.
        careerPathFilter = careerPath?:""
        if (getSharedPreferenceHelper().getBoolean("master_trainer",false) && !vm.isLearner){
            // Every field not being changed is copied from the current value. postValue applies
            // later, so this relies on no other post to the same filter still being pending.
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                    sortType = vm.facilitatorFilters.value?.sortType,
                    search = vm.facilitatorFilters.value?.search ?: "%%",
                    reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                    sla_start_date = vm.facilitatorFilters.value?.sla_start_date,
                    sla_end_date = vm.facilitatorFilters.value?.sla_end_date,
                    tradeName = vm.facilitatorFilters.value?.tradeName,
                    filterType = "",
                    active_year = null,
                    careerPath = careerPath
                )
            )
        }
        else{
            // Learners, and anyone without the master_trainer flag, land here.
            vm.studentsFilters.postValue(
                ReportFilter(
                    careerPath = careerPath,
                    active_year = vm.studentsFilters.value?.active_year,
                    reg_start_date = vm.studentsFilters.value?.reg_start_date,
                    sortType = vm.studentsFilters.value?.sortType,
                    search = vm.studentsFilters.value?.search ?: "%%",
                    reg_end_date = vm.studentsFilters.value?.reg_end_date,
                    sla_start_date = vm.studentsFilters.value?.sla_start_date,
                    sla_end_date = vm.studentsFilters.value?.sla_end_date,
                    tradeName = vm.studentsFilters.value?.tradeName,
                    filterType = ""
                )
            )
        }
        updateTradeFilterIndicator()
    }

    private fun careerPathFilterClear(){
        careerPathFilter = ""
        if (getSharedPreferenceHelper().getBoolean("master_trainer",false) && !vm.isLearner){
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                    sortType = vm.facilitatorFilters.value?.sortType,
                    search = vm.facilitatorFilters.value?.search ?: "%%",
                    reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                    sla_start_date = vm.facilitatorFilters.value?.sla_start_date,
                    sla_end_date = vm.facilitatorFilters.value?.sla_end_date,
                    tradeName = vm.facilitatorFilters.value?.tradeName,
                    filterType = "",
                    active_year = null,
                    careerPath = null
                )
            )
        }
        else{
            // Only the student branch resets these views. The facilitator branch leaves them as
            // they are.
            binding.tvEmploymentType.setText("")
            binding.empTypeCloseIV.visibility = View.GONE

            vm.studentsFilters.postValue(
                ReportFilter(
                    careerPath = null,
                    active_year = vm.studentsFilters.value?.active_year ?: null,
                    reg_start_date = vm.studentsFilters.value?.reg_start_date,
                    sortType = vm.studentsFilters.value?.sortType,
                    search = vm.studentsFilters.value?.search ?: "%%",
                    reg_end_date = vm.studentsFilters.value?.reg_end_date,
                    sla_start_date = vm.studentsFilters.value?.sla_start_date,
                    sla_end_date = vm.studentsFilters.value?.sla_end_date,
                    tradeName = vm.studentsFilters.value?.tradeName,
                    filterType = ""
                )
            )
        }
        updateTradeFilterIndicator()
    }

    // Drops trade, career path and active year from the filter, keeping dates, search and sort.
    private fun clearTradeFil() {
        if (getSharedPreferenceHelper().getBoolean("master_trainer",false) && !vm.isLearner){
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                    sortType = vm.facilitatorFilters.value?.sortType,
                    search = vm.facilitatorFilters.value?.search ?: "%%",
                    reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                    sla_start_date = vm.facilitatorFilters.value?.sla_start_date,
                    sla_end_date = vm.facilitatorFilters.value?.sla_end_date,
                    tradeName = null,
                    filterType = "",
                    active_year = null,
                    careerPath = null
                )
            )
        }
        else{
            // The views and cached fields are reset together so they match the cleared filter
            // being posted.
            binding.tvEmploymentType.setText("")
            binding.tvTradeDuration1.setText("")
            binding.tradeHeaderTV.text = "All Learners"
            tradeHeadingText = "All Learners"
            binding.tvTradeList1.setText("")
            tradeFilter = ""
            careerPathFilter = ""

            // Unlike careerPathFilterClear, this also drops tradeName and active_year.
            vm.studentsFilters.postValue(
                ReportFilter(
                    reg_start_date = vm.studentsFilters.value?.reg_start_date,
                    sortType = vm.studentsFilters.value?.sortType,
                    search = vm.studentsFilters.value?.search ?: "%%",
                    reg_end_date = vm.studentsFilters.value?.reg_end_date,
                    sla_start_date = vm.studentsFilters.value?.sla_start_date,
                    sla_end_date = vm.studentsFilters.value?.sla_end_date,
                    tradeName = null,
                    filterType = "",
                    active_year = null,
                    careerPath = null
                )
            )
        }
        updateTradeFilterIndicator()
    }
}
