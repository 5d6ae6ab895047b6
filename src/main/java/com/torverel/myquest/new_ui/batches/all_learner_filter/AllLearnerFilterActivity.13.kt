package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.view.View
import android.widget.ImageView
import com.torverel.myquest.R
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.databinding.ActivityAllLearnerFilterBinding
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.utils.base_classes.BaseAct

// Filter helpers that post a new ReportFilter for the facilitator or student list and clear
// the trade and duration filter views. Declared elsewhere in this class:
//
//   private fun careerTradeFilterClear()

class AllLearnerFilterActivity : BaseAct() {

    private lateinit var vm: BatchesVM2

    lateinit var binding: ActivityAllLearnerFilterBinding

    private fun activeYearFilter(activeYear: String) {
        // Learners and non-master-trainers filter the student list. Master trainers who are not
        // learners filter the facilitator list. tradeCareerPathFilter uses the same split.
        if (!getSharedPreferenceHelper().getBoolean("master_trainer", false) || vm.isLearner()) {
            // Picking an active year clears any trade selection, so the trade view is reset here
            // and the trade slots in the posted filter are empty.
            binding.tvTradeList1.text = ""
            binding.tradeCloseIV.visibility = View.GONE
            binding.root.findViewById<ImageView>(R.id.arrow3).visibility = View.VISIBLE
            // postValue delivers later on the main thread, so .value still holds the old filter
            // right after this call. Search falls back to "%%" when no filter has been posted yet.
            vm.studentsFilters.postValue(
                ReportFilter(
                    "", vm.studentsFilters.value?.search ?: "%%",
                    vm.studentsFilters.value?.reg_start_date, vm.studentsFilters.value?.reg_end_date, vm.studentsFilters.value?.sla_start_date, vm.studentsFilters.value?.sla_end_date, vm.studentsFilters.value?.sortType,
                    "", vm.studentsFilters.value?.employment_type ?: null, activeYear
                )
            )
        } else
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    "", vm.facilitatorFilters.value?.search ?: "%%",
                    vm.facilitatorFilters.value?.reg_start_date, vm.facilitatorFilters.value?.reg_end_date, vm.facilitatorFilters.value?.sla_start_date, vm.facilitatorFilters.value?.sla_end_date, vm.facilitatorFilters.value?.sortType,
                    "", vm.facilitatorFilters.value?.employment_type ?: null, null
                )
            )
    }

    private fun careerDurationFilterClear() {
        binding.tvTradeDuration1.text = ""
        binding.durationCloseIV.visibility = View.GONE
        binding.root.findViewById<ImageView>(R.id.arrow1).visibility = View.VISIBLE
        // Clearing the duration also clears the trade selection.
        careerTradeFilterClear()
    }

    private fun tradeCareerPathFilter(tradeName: String, careerPatha: String) {
        if (!getSharedPreferenceHelper().getBoolean("master_trainer", false) || vm.isLearner()) {
            // careerPatha goes into the slot that activeYearFilter fills from employment_type. The
            // active year is kept for students but always null for facilitators.
            vm.studentsFilters.postValue(
                ReportFilter(
                    "", vm.studentsFilters.value?.search ?: "%%",
                    vm.studentsFilters.value?.reg_start_date, vm.studentsFilters.value?.reg_end_date, vm.studentsFilters.value?.sla_start_date, vm.studentsFilters.value?.sla_end_date, vm.studentsFilters.value?.sortType,
                    tradeName, careerPatha, vm.studentsFilters.value?.active_year ?: null
                )
            )
        } else
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    "", vm.facilitatorFilters.value?.search ?: "%%",
                    vm.facilitatorFilters.value?.reg_start_date, vm.facilitatorFilters.value?.reg_end_date, vm.facilitatorFilters.value?.sla_start_date, vm.facilitatorFilters.value?.sla_end_date, vm.facilitatorFilters.value?.sortType,
                    tradeName, careerPatha, null
                )
            )
    }
}
