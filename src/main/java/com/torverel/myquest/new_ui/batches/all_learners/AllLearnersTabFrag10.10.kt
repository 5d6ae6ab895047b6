package com.torverel.myquest.new_ui.batches.all_learners

import android.view.View
import android.widget.ImageView
import com.torverel.myquest.R
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.utils.base_classes.BaseFrag

// This file shows one part of the AllLearnersTabFrag class. This part holds the
// filter helpers that reset the career trade, duration and year filters and
// push the combined filter values to the facilitator or student live data.
// Members used here but declared in other parts of the class:
//   binding: FragAllLearnersBinding
class AllLearnersTabFrag10 : BaseFrag() {

    /**
     * This must be assigned before any of these helpers run, or the first access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: BatchesVM2

    private fun careerTradeFilterClear() {
        val isMasterTrainer =
            sharedPreferenceHelper.getBoolean("master_trainer", false)

        // A master trainer who is not a learner only updates the facilitator filters and returns
        // early. The trade text, close icon and arrow are left as they are.
        if (isMasterTrainer) {
            if (!vm.isLearner()) {
                // postValue applies the value later on the main thread. A second post before then
                // replaces it, so reading .value right after a post can still return the old
                // filter.
                vm.facilitatorFilters.postValue(
                    ReportFilter(
                        "",
                        vm.facilitatorFilters.value?.search ?: "%%",
                        vm.facilitatorFilters.value?.reg_start_date,
                        vm.facilitatorFilters.value?.reg_end_date,
                        vm.facilitatorFilters.value?.sla_start_date,
                        vm.facilitatorFilters.value?.sla_end_date,
                        vm.facilitatorFilters.value?.sortType,
                        "",
                        vm.facilitatorFilters.value?.employment_type,
                        null
                    )
                )
                return
            }
        }

        binding.tvTradeList1.text = ""

        binding.tradeCloseIV.visibility = View.GONE
        binding.root.findViewById<ImageView>(R.id.arrow3).visibility = View.VISIBLE
        // Clearing the trade also passes null as the last argument, so any active year set for
        // students is dropped too. Every other field is copied from the current value.
        vm.studentsFilters.postValue(
            ReportFilter(
                "",
                vm.studentsFilters.value?.search ?: "%%",
                vm.studentsFilters.value?.reg_start_date,
                vm.studentsFilters.value?.reg_end_date,
                vm.studentsFilters.value?.sla_start_date,
                vm.studentsFilters.value?.sla_end_date,
                vm.studentsFilters.value?.sortType,
                "",
                vm.studentsFilters.value?.employment_type,
                null
            )
        )
    }

    private fun activeYearFilter(activeYear: String?) {
        val isMasterTrainer =
            sharedPreferenceHelper.getBoolean("master_trainer", false)

        if (isMasterTrainer) {
            if (!vm.isLearner()) {
                vm.facilitatorFilters.postValue(
                    ReportFilter(
                        "",
                        vm.facilitatorFilters.value?.search ?: "%%",
                        vm.facilitatorFilters.value?.reg_start_date,
                        vm.facilitatorFilters.value?.reg_end_date,
                        vm.facilitatorFilters.value?.sla_start_date,
                        vm.facilitatorFilters.value?.sla_end_date,
                        vm.facilitatorFilters.value?.sortType,
                        "",
                        vm.facilitatorFilters.value?.employment_type,
                        null
                    )
                )
                return
            }
        }
        binding.tvTradeList1.text = ""

        binding.tradeCloseIV.visibility = View.GONE
        binding.root.findViewById<ImageView>(R.id.arrow3).visibility = View.VISIBLE
        vm.studentsFilters.postValue(
            ReportFilter(
                "",
                vm.studentsFilters.value?.search ?: "%%",
                vm.studentsFilters.value?.reg_start_date,
                vm.studentsFilters.value?.reg_end_date,
                vm.studentsFilters.value?.sla_start_date,
                vm.studentsFilters.value?.sla_end_date,
                vm.studentsFilters.value?.sortType,
                "",
                vm.studentsFilters.value?.employment_type,
                activeYear
            )
        )
    }

    private fun careerDurationFilterClear() {
        binding.tvTradeDuration1.text = ""

        binding.durationCloseIV.visibility = View.GONE
        binding.root.findViewById<ImageView>(R.id.arrow1).visibility = View.VISIBLE
        // Clearing the duration also clears the trade and posts new filters through
        // careerTradeFilterClear. Duration views are reset first because that call may return
        // early.
        careerTradeFilterClear()
    }

    private fun tradeCareerPathFilter(tradeName: String, careerPatha: String) {

        val isMasterTrainer =
            sharedPreferenceHelper.getBoolean("master_trainer", false)

        if (isMasterTrainer) {
            if (!vm.isLearner()) {
                vm.facilitatorFilters.postValue(
                    ReportFilter(
                        "",
                        vm.facilitatorFilters.value?.search ?: "%%",
                        vm.facilitatorFilters.value?.reg_start_date,
                        vm.facilitatorFilters.value?.reg_end_date,
                        vm.facilitatorFilters.value?.sla_start_date,
                        vm.facilitatorFilters.value?.sla_end_date,
                        vm.facilitatorFilters.value?.sortType,
                        tradeName,
                        careerPatha,
                        null
                    )
                )
                return
            }
        }


        // Unlike the clear helpers, this keeps the current student active year. The facilitator
        // branch above passes null instead.
        vm.studentsFilters.postValue(
            ReportFilter(
                "",
                vm.studentsFilters.value?.search ?: "%%",
                vm.studentsFilters.value?.reg_start_date,
                vm.studentsFilters.value?.reg_end_date,
                vm.studentsFilters.value?.sla_start_date,
                vm.studentsFilters.value?.sla_end_date,
                vm.studentsFilters.value?.sortType,
                tradeName,
                careerPatha,
                vm.studentsFilters.value?.active_year
            )
        )
    }

}
