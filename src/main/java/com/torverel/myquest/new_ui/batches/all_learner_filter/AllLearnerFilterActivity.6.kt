package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.torverel.myquest.R
import com.torverel.myquest.databinding.ActivityAllLearnerFilterBinding
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.batches.all_learners.AllStudentsListAdapt3
import com.torverel.myquest.utils.getLearnerFilterDateFormat
import com.torverel.myquest.utils.isValidDates
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.base_classes.BaseAct
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class AllLearnerFilterActivity:BaseAct() {
    lateinit var vm: BatchesVM2
    lateinit var binding: ActivityAllLearnerFilterBinding
    lateinit var regStartDate: Date
    lateinit var regEndDate: Date
    lateinit var allStudentsListAdapt3: AllStudentsListAdapt3

    /**
     * Opens a date picker for one end of the registration range: start_date true sets the start,
     * false sets the end. Search is hidden and cleared first, so a pick always filters by date
     * alone.
     */
    private fun showLearnersDatePicker(start_date: Boolean) {
        binding.tvNoResults.visibility = View.GONE
        binding.etSearch.visibility = View.GONE
        binding.etSearch.setText("")
        binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_search_blue))
        val startCal1 = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        // Only the date fields change; the time of day stays at the current time in this zone.
        startCal1.set(2000, Calendar.FEBRUARY, 1)

        val minDate0 = DateValidatorPointForward.from(startCal1.timeInMillis)
        // Rejects days after the current moment, so no future dates can be picked.
        val maxDate = DateValidatorPointBackward.before(Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).timeInMillis)
        val dateValidators = arrayListOf<CalendarConstraints.DateValidator>()

        dateValidators.add(minDate0 as CalendarConstraints.DateValidator)
        dateValidators.add(maxDate as CalendarConstraints.DateValidator)

        // A day is enabled only if it passes both bounds.
        val validator = CompositeDateValidator.allOf(dateValidators)

        val cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))

        // Stops the picker from paging past the current month.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(validator)
            .setEnd(cal.timeInMillis)

        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(getString(R.string.select_dates_to_filter))
                .setCalendarConstraints(constraintsBuilder.build())
                .build()

        datePicker.addOnPositiveButtonClickListener {
            // Respond to positive button click.
            val startmile = it
            val startdate = Date(startmile)
            val master_trainer = sharedPreferenceHelper.getBoolean("master_trainer",false)
            // Master trainers who are not learners: a start picked before any end is stored
            // without searching, and an end needs a start first.
            if (master_trainer && vm.isLearner() == false){
                if (start_date && !::regEndDate.isInitialized){
                    binding.tvStartDate.text = startdate.getLearnerFilterDateFormat()
                    regStartDate = startdate
                }
                else if (::regStartDate.isInitialized) {
                    // The new date replaces only the side being changed before the range is
                    // checked. If start_date is true here, regEndDate is set, because the check
                    // above failed.
                    val isValidDates = if (start_date){
                        isValidDates(startdate,regEndDate)
                    }else{
                        isValidDates(regStartDate,startdate)
                    }
                    if (isValidDates) {
                        // View actial data
                        binding.pb.visibility = View.VISIBLE
                        if (vm.isLearner())
                            allStudentsListAdapt3.setLoading(true)
                        if (start_date){
                            binding.tvStartDate.text = startdate.getLearnerFilterDateFormat()
                            regStartDate = startdate
                        }else{
                            binding.tvEndDate.text = startdate.getLearnerFilterDateFormat()
                            // Only logged; the stored end stays at the picked value.
                            val PLUS24 = startdate.time + 24 * vm.HOUR
                            val PLUS24Date = Date(PLUS24)
                            Log.d("tv_start_data_",startdate.toString())
                            Log.d("tv_start_data__",PLUS24Date.toString())
                            regEndDate = startdate
                        }
                        binding.pb.visibility = View.GONE
                        if (vm.isLearner())
                            allStudentsListAdapt3.setLoading(false)

                        // This was cleared when the picker opened, so it is normally empty.
                        val searchKey = binding.etSearch.text.toString()

                        searchDate(searchKey, regStartDate,regEndDate)
                    } else {
                        val end_date_should_be =  getString(R.string.end_date_should_be_after_start_date)
                        end_date_should_be.showErrorToast(this)
                    }
                }
                else{
                    "Please select start date".showErrorToast(this)
                }

            }
            else{
                // If the start date is being selected while no end date is set
                if (start_date && (!::regEndDate.isInitialized || binding.tvEndDate.text == ""))
                {
                    binding.tvStartDate.text = startdate.getLearnerFilterDateFormat()
                    regStartDate = startdate
                }
                else {
                    // Needs both a stored start and a visible label. Otherwise it shows an error
                    // and leaves everything unchanged.
                    val isValidDates = if (::regStartDate.isInitialized && binding.tvStartDate.text != "") {
                        if (start_date)
                            // regEndDate is set here, because the start-only case above was
                            // skipped.
                            isValidDates(startdate, regEndDate)
                        else
                            isValidDates(regStartDate, startdate)
                    } else {
                        "Select start date ".showErrorToast(this)
                        return@addOnPositiveButtonClickListener
                    }
                    if (isValidDates) {

                        binding.pb.visibility = View.VISIBLE
                        if (vm.isLearner())
                            allStudentsListAdapt3.setLoading(true)
                        if (start_date) {
                            binding.tvStartDate.text = startdate.getLearnerFilterDateFormat()
                            regStartDate = startdate
                        } else {
                            binding.tvEndDate.text = startdate.getLearnerFilterDateFormat()
                            val PLUS24 = startdate.time + 24 * vm.HOUR
                            val PLUS24Date = Date(PLUS24)
                            Log.d("tv_start_data_",startdate.toString())
                            Log.d("tv_start_data__",PLUS24Date.toString())
                            regEndDate = startdate
                        }

                        binding.pb.visibility = View.GONE
                        if (vm.isLearner())
                            allStudentsListAdapt3.setLoading(false)


                        val searchKey = binding.etSearch.text.toString()

                        searchDate(searchKey, regStartDate,regEndDate)
                    } else {
                        val end_date_should_be_after_start_date = getString(R.string.end_date_should_be_after_start_date)
                        end_date_should_be_after_start_date.showErrorToast(this)
                    }

                }
            }



        }
        datePicker.show(supportFragmentManager, "filter_dates")
    }

}
