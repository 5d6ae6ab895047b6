package com.torverel.myquest.new_ui.batches.all_learners

import android.view.View
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.utils.base_classes.BaseFrag

// Applies and clears the career path and trade filters for students and facilitators.
class AllLearnersTabFrag10 : BaseFrag() {

    /**
     * Must be assigned before any filter method runs, or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: BatchesVM2

    private var careerPathFilter: String? = null
    private var tradeHeadingText: String? = null


    private fun careerPathFilter(careerPath: String) {
        // Read on every call, and false when the flag was never stored.
        val isMasterTrainer: Boolean = getSharedPreferenceHelper().getBoolean("master_trainer", false)

        // Only a master trainer outside learner mode edits facilitator filters. Everyone else,
        // including a master trainer in learner mode, edits student filters.
        if (isMasterTrainer && !vm.isLearner()) {
            // A new ReportFilter is built from the current one so the other fields carry over.
            // With no filter yet, search falls back to "%%" and the rest to null. postValue
            // applies later on the main thread, so value still shows the old filter until then.
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    "",
                    vm.facilitatorFilters.value?.search ?: "%%",
                    vm.facilitatorFilters.value?.reg_start_date,
                    vm.facilitatorFilters.value?.reg_end_date,
                    vm.facilitatorFilters.value?.sla_start_date,
                    vm.facilitatorFilters.value?.sla_end_date,
                    vm.facilitatorFilters.value?.sortType,
                    vm.facilitatorFilters.value?.tradeName,
                    careerPath,
                    null
                )
            )
        } else {
            // Student filters keep active_year, while the facilitator branch always passes null as
            // the last argument.
            vm.studentsFilters.postValue(
                ReportFilter(
                    "",
                    vm.studentsFilters.value?.search ?: "%%",
                    vm.studentsFilters.value?.reg_start_date,
                    vm.studentsFilters.value?.reg_end_date,
                    vm.studentsFilters.value?.sla_start_date,
                    vm.studentsFilters.value?.sla_end_date,
                    vm.studentsFilters.value?.sortType,
                    vm.studentsFilters.value?.tradeName,
                    careerPath,
                    vm.studentsFilters.value?.active_year
                )
            )
        }
    }

    private fun careerPathFilterClear() {
        val isMasterTrainer: Boolean = getSharedPreferenceHelper().getBoolean("master_trainer", false)

        if (isMasterTrainer && !vm.isLearner()) {
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    "",
                    vm.facilitatorFilters.value?.search ?: "%%",
                    vm.facilitatorFilters.value?.reg_start_date,
                    vm.facilitatorFilters.value?.reg_end_date,
                    vm.facilitatorFilters.value?.sla_start_date,
                    vm.facilitatorFilters.value?.sla_end_date,
                    vm.facilitatorFilters.value?.sortType,
                    vm.facilitatorFilters.value?.tradeName,
                    null,
                    null
                )
            )
        } else {
            // Only the student branch resets the employment type label and hides its close icon.
            binding.tvEmploymentType.text = ""
            binding.empTypeCloseIV.visibility = View.GONE
            vm.studentsFilters.postValue(
                ReportFilter(
                    "",
                    vm.studentsFilters.value?.search ?: "%%",
                    vm.studentsFilters.value?.reg_start_date,
                    vm.studentsFilters.value?.reg_end_date,
                    vm.studentsFilters.value?.sla_start_date,
                    vm.studentsFilters.value?.sla_end_date,
                    vm.studentsFilters.value?.sortType,
                    vm.studentsFilters.value?.tradeName,
                    null,
                    vm.studentsFilters.value?.active_year
                )
            )
        }
    }


    fun clearTradeFil() {
        val isMasterTrainer: Boolean = getSharedPreferenceHelper().getBoolean("master_trainer", false)

        if (isMasterTrainer && !vm.isLearner()) {
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    "",
                    vm.facilitatorFilters.value?.search ?: "%%",
                    vm.facilitatorFilters.value?.reg_start_date,
                    vm.facilitatorFilters.value?.reg_end_date,
                    vm.facilitatorFilters.value?.sla_start_date,
                    vm.facilitatorFilters.value?.sla_end_date,
                    vm.facilitatorFilters.value?.sortType,
                    null,
                    null,
                    null
                )
            )
        } else {
            binding.tvEmploymentType.text = ""
            binding.tvTradeDuration1.text = ""
            binding.tradeHeaderTV.text = "All Learners"
            // Kept equal to the header text set just above.
            tradeHeadingText = "All Learners"
            binding.tvTradeList1.text = ""
            // Clearing the trade also drops career path and active_year, not just tradeName.
            vm.studentsFilters.postValue(
                ReportFilter(
                    "",
                    vm.studentsFilters.value?.search ?: "%%",
                    vm.studentsFilters.value?.reg_start_date,
                    vm.studentsFilters.value?.reg_end_date,
                    vm.studentsFilters.value?.sla_start_date,
                    vm.studentsFilters.value?.sla_end_date,
                    vm.studentsFilters.value?.sortType,
                    null,
                    null,
                    null
                )
            )
        }
    }
}
