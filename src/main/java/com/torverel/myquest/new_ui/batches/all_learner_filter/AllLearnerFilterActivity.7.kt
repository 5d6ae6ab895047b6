package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.widget.TextView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.torverel.myquest.R
import com.torverel.myquest.data.ReportFilterWithRegDates
import com.torverel.myquest.databinding.ActivityAllLearnerFilterBinding
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.utils.getLearnerFilterDateFormat
import com.torverel.myquest.utils.isValidDates
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.base_classes.BaseAct
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class AllLearnerFilterActivity : BaseAct() {
    private lateinit var binding:ActivityAllLearnerFilterBinding
    private lateinit var vm : BatchesVM2

    // Date picker used to choose the start or end registration date for the learner filter.
    private fun showDatePicker(isStartDate : Boolean){

        //Set up the calender constraints
        val calenderConstraint = CalendarConstraints.Builder()
        // Picker bounds are computed in the Asia/Calcutta zone, and ending them at the current
        // moment leaves no future day selectable.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        calenderConstraint.setEnd(calendar.timeInMillis)
        val materialDatePickerBuilder =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(getString(R.string.select_dates_to_filter))
                .setCalendarConstraints(calenderConstraint.build())
        val materialDatePicker = materialDatePickerBuilder.build()
        // The selection is a Long in epoch milliseconds, wrapped in Date for both validation and
        // storage.
        materialDatePicker.addOnPositiveButtonClickListener {

            val isTeacher = sharedPreferenceHelper.getBoolean("master_trainer",false)
            // Only a master trainer outside the learner view edits the faculty filter; everyone
            // else edits the students filter.
            if (isTeacher && !vm.isLearner() ){
                // The picked date fills one bound and the other comes from the current filter, so
                // it may be null before it is ever set.
                if (isValidDates(
                        if(isStartDate) Date(it) else vm.facRegDateFilters.value?.reg_start_date,
                        if(isStartDate) vm.facRegDateFilters.value?.reg_end_date else Date(it))){
                    if(isStartDate){
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = Date(it).getLearnerFilterDateFormat()
                        // postValue applies later on the main thread, so the other bound is copied
                        // from the value as it stood before this pick.
                        vm.facRegDateFilters.postValue(ReportFilterWithRegDates(reg_start_date = Date(it), reg_end_date = vm.facRegDateFilters.value?.reg_end_date))
                    }else{
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = Date(it).getLearnerFilterDateFormat()
                        vm.facRegDateFilters.postValue(ReportFilterWithRegDates( reg_start_date = vm.facRegDateFilters.value?.reg_start_date, reg_end_date =Date(it)))
                    }
                }else{
                    // On an invalid range, the label and the filter keep their previous dates.
                    showErrorToast(getString(R.string.end_date_should_be_after_start_date),this)
                }
            }else{
                if (isValidDates(
                        if(isStartDate) Date(it) else vm.studentsRegDateFilters.value?.reg_start_date,
                        if(isStartDate) vm.studentsRegDateFilters.value?.reg_end_date else Date(it))){
                    if(isStartDate){
                        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text =
                            Date(it).getLearnerFilterDateFormat()
                        vm.studentsRegDateFilters.postValue(
                            ReportFilterWithRegDates(
                                reg_start_date = Date(it),
                                reg_end_date = vm.studentsRegDateFilters.value?.reg_end_date
                            )
                        )
                    }else{
                        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text =
                            Date(it).getLearnerFilterDateFormat()
                        vm.studentsRegDateFilters.postValue(
                            ReportFilterWithRegDates(
                                reg_start_date = vm.studentsRegDateFilters.value?.reg_start_date,
                                reg_end_date = Date(it)
                            )
                        )
                    }
                }else{
                    showErrorToast(getString(R.string.end_date_should_be_after_start_date),this)
                }
            }

        }
        materialDatePicker.show(supportFragmentManager, "filter_dates")
    }

}
