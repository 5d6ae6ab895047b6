package com.torverel.myquest.new_ui.batches.all_learners

import android.widget.TextView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.torverel.myquest.R
import com.torverel.myquest.data.ReportFilterWithRegDates
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.utils.getLearnerFilterDateFormat
import com.torverel.myquest.utils.isValidDates
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.base_classes.BaseFrag
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class AllLearnersTabFrag10 : BaseFrag() {

    private lateinit var vm: BatchesVM2

    // Lets the user pick the registration start or end date used to filter learners;
    // master trainers who are not learners update the facilitator filter, everyone else the students filter.
    private fun showDatePicker(isStartDate: Boolean) {
        // The picker's upper bound is taken from the current instant in this zone, so days after
        // today cannot be chosen.
        val calendarInstance = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        val constraints =
            CalendarConstraints.Builder().setEnd(calendarInstance.timeInMillis).build()
        val picker =
            MaterialDatePicker.Builder.datePicker().setTitleText(getString(R.string.select_dates_to_filter))
                .setCalendarConstraints(constraints)
                .build()
        // The selection is epoch milliseconds for the chosen day, which MaterialDatePicker reports
        // as midnight UTC.
        picker.addOnPositiveButtonClickListener {
            if ((sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner())) {
                val currentFilter = vm.facRegDateFilters
                // The picked date is paired with the stored opposite bound, which may be null, so
                // the check sees the range the filter would hold.
                val filterStartDate = if (isStartDate) Date(it) else currentFilter.value?.reg_start_date
                val filterEndDate = if (isStartDate) currentFilter.value?.reg_end_date else Date(it)
                if (isValidDates(filterStartDate, filterEndDate)) {
                    if (isStartDate) {
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text =
                            getLearnerFilterDateFormat(Date(it))
                        // The opposite bound is copied from the current value so only the picked
                        // side changes; postValue delivers the update asynchronously on the main
                        // thread.
                        currentFilter.postValue(ReportFilterWithRegDates(Date(it), vm.facRegDateFilters.value?.reg_end_date))
                    } else {
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text =
                            getLearnerFilterDateFormat(Date(it))
                        currentFilter.postValue(ReportFilterWithRegDates(vm.facRegDateFilters.value?.reg_start_date, Date(it)))
                    }
                } else {
                    // When the check fails, neither the label nor the filter is changed.
                    showErrorToast(
                        getString(R.string.end_date_should_be_after_start_date),
                        requireContext()
                    )
                }
            } else {
                val currentFilter = vm.studentsRegDateFilters
                val filterStartDate = if (isStartDate) Date(it) else currentFilter.value?.reg_start_date
                val filterEndDate = if (isStartDate) currentFilter.value?.reg_end_date else Date(it)
                if (isValidDates(filterStartDate, filterEndDate)) {
                    if (isStartDate) {
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text =
                            getLearnerFilterDateFormat(Date(it))
                        currentFilter.postValue(ReportFilterWithRegDates(Date(it), vm.studentsRegDateFilters.value?.reg_end_date))
                    } else {
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text =
                            getLearnerFilterDateFormat(Date(it))
                        currentFilter.postValue(ReportFilterWithRegDates(vm.studentsRegDateFilters.value?.reg_start_date, Date(it)))
                    }
                } else {
                    showErrorToast(
                        getString(R.string.end_date_should_be_after_start_date),
                        requireContext()
                    )
                }
            }
        }
        // Shown through the child fragment manager, so the picker is tied to this fragment rather
        // than the activity.
        picker.show(childFragmentManager, "filter_dates")
    }
}
