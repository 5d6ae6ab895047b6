package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.databinding.ActivityAllLearnerFilterBinding
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.utils.base_classes.BaseAct
import java.util.Date

// Filter handling: builds a ReportFilter from the current filter values and posts it
// to either the facilitator or the student filters, depending on the user role.
class AllLearnerFilterActivity : BaseAct() {
    lateinit var vm: BatchesVM2
    lateinit var binding: ActivityAllLearnerFilterBinding
    private var careerPathFilter: String? = null

    /**
     * Rebuilds the whole filter with only the sort replaced and every other field copied from the
     * current value. Search falls back to "%%" when nothing has been posted yet, and the first
     * argument is always "".
     */
    internal fun searchFilter(sortType: String?) {
        // Only a master trainer who is not a learner updates the facilitator filters. Everyone
        // else always updates the student filters.
        if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            if (vm.isLearner().not()) {
                // This branch always posts null as the last argument, so any active year is
                // dropped. The student branches carry active_year over instead.
                vm.facilitatorFilters.postValue(
                    ReportFilter(
                        "", vm.facilitatorFilters.value?.search ?: "%%",
                        vm.facilitatorFilters.value?.reg_start_date, vm.facilitatorFilters.value?.reg_end_date,
                        vm.facilitatorFilters.value?.sla_start_date, vm.facilitatorFilters.value?.sla_end_date,
                        sortType, vm.facilitatorFilters.value?.tradeName,
                        vm.facilitatorFilters.value?.employment_type,
                        null
                    )
                )
            } else {
                // postValue delivers on the main thread later, and value does not show the pending
                // filter yet. So two calls in a row both start from the old filter, and only the
                // last one takes effect.
                vm.studentsFilters.postValue(
                    ReportFilter(
                        "", vm.studentsFilters.value?.search ?: "%%",
                        vm.studentsFilters.value?.reg_start_date, vm.studentsFilters.value?.reg_end_date,
                        vm.studentsFilters.value?.sla_start_date, vm.studentsFilters.value?.sla_end_date,
                        sortType, vm.studentsFilters.value?.tradeName,
                        vm.studentsFilters.value?.employment_type,
                        vm.studentsFilters.value?.active_year
                    )
                )
            }
        } else {
            vm.studentsFilters.postValue(
                ReportFilter(
                    "", vm.studentsFilters.value?.search ?: "%%",
                    vm.studentsFilters.value?.reg_start_date, vm.studentsFilters.value?.reg_end_date,
                    vm.studentsFilters.value?.sla_start_date, vm.studentsFilters.value?.sla_end_date,
                    sortType, vm.studentsFilters.value?.tradeName,
                    vm.studentsFilters.value?.employment_type,
                    vm.studentsFilters.value?.active_year
                )
            )
        }
    }

    /**
     * The career path is written into the employment_type slot. Sort, dates, trade and search are
     * copied from the current filter.
     */
    private fun careerPathFilter(careerPath: String?) {
        if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            if (vm.isLearner().not()) {
                vm.facilitatorFilters.postValue(
                    ReportFilter(
                        "", vm.facilitatorFilters.value?.search ?: "%%",
                        vm.facilitatorFilters.value?.reg_start_date, vm.facilitatorFilters.value?.reg_end_date,
                        vm.facilitatorFilters.value?.sla_start_date, vm.facilitatorFilters.value?.sla_end_date,
                        vm.facilitatorFilters.value?.sortType, vm.facilitatorFilters.value?.tradeName,
                        careerPath,
                        null
                    )
                )
            } else {
                vm.studentsFilters.postValue(
                    ReportFilter(
                        "", vm.studentsFilters.value?.search ?: "%%",
                        vm.studentsFilters.value?.reg_start_date, vm.studentsFilters.value?.reg_end_date,
                        vm.studentsFilters.value?.sla_start_date, vm.studentsFilters.value?.sla_end_date,
                        vm.studentsFilters.value?.sortType, vm.studentsFilters.value?.tradeName,
                        careerPath,
                        vm.studentsFilters.value?.active_year
                    )
                )
            }
        } else {
            vm.studentsFilters.postValue(
                ReportFilter(
                    "", vm.studentsFilters.value?.search ?: "%%",
                    vm.studentsFilters.value?.reg_start_date, vm.studentsFilters.value?.reg_end_date,
                    vm.studentsFilters.value?.sla_start_date, vm.studentsFilters.value?.sla_end_date,
                    vm.studentsFilters.value?.sortType, vm.studentsFilters.value?.tradeName,
                    careerPath,
                    vm.studentsFilters.value?.active_year
                )
            )
        }
    }

    /**
     * Sets the employment_type slot to null and keeps all other fields, except that the
     * facilitator branch also nulls the last argument.
     */
    private fun careerPathFilterClear() {
        if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            if (vm.isLearner().not()) {
                vm.facilitatorFilters.postValue(
                    ReportFilter(
                        "", vm.facilitatorFilters.value?.search ?: "%%",
                        vm.facilitatorFilters.value?.reg_start_date, vm.facilitatorFilters.value?.reg_end_date,
                        vm.facilitatorFilters.value?.sla_start_date, vm.facilitatorFilters.value?.sla_end_date,
                        vm.facilitatorFilters.value?.sortType, vm.facilitatorFilters.value?.tradeName,
                        null,
                        null
                    )
                )
            } else {
                // Only the student branches clear the employment type label and hide its close
                // icon. The facilitator branch leaves them as they are.
                binding.tvEmploymentType.text = ""
                binding.empTypeCloseIV.visibility = View.GONE
                vm.studentsFilters.postValue(
                    ReportFilter(
                        "", vm.studentsFilters.value?.search ?: "%%",
                        vm.studentsFilters.value?.reg_start_date, vm.studentsFilters.value?.reg_end_date,
                        vm.studentsFilters.value?.sla_start_date, vm.studentsFilters.value?.sla_end_date,
                        vm.studentsFilters.value?.sortType, vm.studentsFilters.value?.tradeName,
                        null,
                        vm.studentsFilters.value?.active_year
                    )
                )
            }
        } else {
            binding.tvEmploymentType.text = ""
            binding.empTypeCloseIV.visibility = View.GONE
            vm.studentsFilters.postValue(
                ReportFilter(
                    "", vm.studentsFilters.value?.search ?: "%%",
                    vm.studentsFilters.value?.reg_start_date, vm.studentsFilters.value?.reg_end_date,
                    vm.studentsFilters.value?.sla_start_date, vm.studentsFilters.value?.sla_end_date,
                    vm.studentsFilters.value?.sortType, vm.studentsFilters.value?.tradeName,
                    null,
                    vm.studentsFilters.value?.active_year
                )
            )
        }
    }
}
