package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.torverel.myquest.R
import com.torverel.myquest.data.ReportFilterWithRegDates
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.batches.all_learners.AllStudentsListAdapt3
import com.torverel.myquest.utils.getLearnerFilterDateFormat
import com.torverel.myquest.utils.isValidDates
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.base_classes.BaseFrag
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

// Date pickers for the registration start and end date filters of the learner list.
class AllLearnerFilterFragment : BaseFrag() {

    lateinit var allStudentsListAdapt3: AllStudentsListAdapt3
    lateinit var regStartDate : Date
    lateinit var regEndDate : Date
    lateinit var vm : BatchesVM2


    private fun showLearnersDatePicker(start: Boolean){
        binding.tvNoResults.visibility = View.GONE
        binding.etSearch.visibility = View.GONE
        binding.etSearch.setText("")
        binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_blue))

        // The calendar starts from the current moment in the Asia/Calcutta zone. Only year, month
        // and day are overwritten, so the time of day is kept. Calendar.MONTH is zero-based, so 1
        // means February and the lower bound is 1 February 2000.
        val fiveTeenYersaAgo = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        fiveTeenYersaAgo[Calendar.YEAR] = 2000
        fiveTeenYersaAgo.set(Calendar.MONTH,1)
        fiveTeenYersaAgo.set(Calendar.DAY_OF_MONTH,1)

        val utcBack15year: CalendarConstraints.DateValidator =
            DateValidatorPointForward.from(fiveTeenYersaAgo.timeInMillis)

        // Days after the current moment in the Asia/Calcutta zone cannot be picked.
        val today: CalendarConstraints.DateValidator =
            DateValidatorPointBackward.before(Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).timeInMillis)

        val validatorList = ArrayList<CalendarConstraints.DateValidator>()
        validatorList.add(utcBack15year)
        validatorList.add(today)

        // allOf makes a day selectable only when it passes both the lower and the upper bound.
        val validators = CompositeDateValidator.allOf(validatorList)

        // setEnd stops the calendar from paging past the current month. Which days can be picked
        // is decided by the validators.
        val calendarConstraints: CalendarConstraints =
            CalendarConstraints.Builder().setValidator(validators).setEnd(Calendar.getInstance(
                TimeZone.getTimeZone("Asia/Calcutta")
            ).timeInMillis).build()

        val picker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(activity?.getString(R.string.select_dates_to_filter))
                .setCalendarConstraints(calendarConstraints).build()

        picker.addOnPositiveButtonClickListener {
            val date = Date(it)
            val isMasterTrainer =
                sharedPreferenceHelper.getBoolean("master_trainer", false)
            if (isMasterTrainer) {
                if (!vm.isLearner()) {//faculty registered Date picker
                    // A start picked before any end exists is only stored and shown. No search
                    // runs until both ends are set.
                    if (start && !::regEndDate.isInitialized) {
                        binding.tvStartDate.text = getLearnerFilterDateFormat(date)
                        regStartDate = date
                        return@addOnPositiveButtonClickListener
                    } else if (::regStartDate.isInitialized) {
                        // The new date takes the side being edited and the stored date fills the
                        // other, so isValidDates always gets (start, end).
                        if (isValidDates(if(start) date else regStartDate
                            ,if (start) regEndDate else date)
                        ) {
                            binding.pb.visibility = View.VISIBLE
                            if (vm.isLearner())
                                allStudentsListAdapt3.isLoading = true
                            if (start) {
                                binding.tvStartDate.text = getLearnerFilterDateFormat(date) //filter text
                                regStartDate = date
                            }
                            else {
                                binding.tvEndDate.text = getLearnerFilterDateFormat(date)
                                // The stored end stays the picked date itself. The shifted value
                                // is only written to the log.
                                val endDatePlusOneday =
                                    Date(date.time + 24 * vm.HOUR) //will reach till midnight of end Date
                                Log.d("tv_start_data_", date.toString())
                                Log.d("tv_start_data__", endDatePlusOneday.toString())
                                regEndDate = date
                            }
                            // The progress bar and loading flag are reset in the same pass, before
                            // searchDate is called.
                            binding.pb.visibility = View.GONE
                            if (vm.isLearner())
                                allStudentsListAdapt3.isLoading = false
                            searchDate(
                                binding.etSearch.text.toString(), regStartDate, regEndDate
                            )
                            updateLearnerFilterIndicator()
                        } else showErrorToast(getString(R.string.end_date_should_be_after_start_date),requireContext())
                    } else {
                        showErrorToast(
                            "Please select start date",
                            requireContext()
                        )
                    }
                    // This return keeps the faculty case from also running the general handling
                    // below.
                    return@addOnPositiveButtonClickListener
                }
            }
            // && binds tighter than ||. A start is stored alone when no end was ever set, or when
            // the end label is empty.
            if (start && !::regEndDate.isInitialized  || start && binding.tvEndDate.text == "" ) {
                binding.tvStartDate.text = getLearnerFilterDateFormat(date)
                regStartDate = date
            } else if (::regStartDate.isInitialized && binding.tvStartDate.text != "") {
                if (isValidDates(if(start) date else regStartDate
                    ,if (start) regEndDate else date)) {

                    binding.pb.visibility = View.VISIBLE
                    if (vm.isLearner())
                        allStudentsListAdapt3.isLoading = true
                    if (start) {
                        binding.tvStartDate.text = getLearnerFilterDateFormat(date) //filter text
                        regStartDate = date
                    }
                    else {
                        binding.tvEndDate.text = getLearnerFilterDateFormat(date)
                        val endDatePlusOneday =
                            Date(date.time + 24 * vm.HOUR) //will reach till midnight of end Date
                        Log.d("tv_start_data_", date.toString())
                        Log.d("tv_start_data__", endDatePlusOneday.toString())
                        regEndDate = date
                    }
                    binding.pb.visibility = View.GONE
                    if (vm.isLearner())
                        allStudentsListAdapt3.isLoading = false
                    searchDate(
                        binding.etSearch.text.toString(), regStartDate, regEndDate
                    )
                    updateLearnerFilterIndicator()
                } else showErrorToast(getString(R.string.end_date_should_be_after_start_date),requireContext())
            } else {
                showErrorToast(
                    "Select start date ",
                    requireContext()
                )
            }
        }
        // The !! throws if the fragment has no activity when the picker opens.
        picker.show(activity?.supportFragmentManager!!, "filter_dates")
    }

    @SuppressLint("SuspiciousIndentation")
    private fun showDatePicker(isStartDate: Boolean) {


        // No validator is set here, so only the months shown are limited.
        val calendarConstraints =
            CalendarConstraints.Builder()
                .setEnd(
                    Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).timeInMillis
                ).build()

        val picker = MaterialDatePicker
            .Builder.datePicker()
            .setTitleText(getString(R.string.select_dates_to_filter))
            .setCalendarConstraints(calendarConstraints)
            .build()

        picker.addOnPositiveButtonClickListener {
            val isMasterTrainer =
                sharedPreferenceHelper.getBoolean("master_trainer", false)
            if(isMasterTrainer) {
                if (!vm.isLearner()) {
                    // The current value may be null, so the side not being edited can reach
                    // isValidDates as null.
                    vm.facRegDateFilters.apply {

                        val selectedDate = Date(it)
                        val date1 =
                            if (isStartDate) selectedDate else value?.reg_start_date
                        val date2 =
                            if (isStartDate) value?.reg_end_date else selectedDate
                        if (isValidDates(date1, date2)){

                            if (isStartDate) {
                                binding.tvStartDate.text = getLearnerFilterDateFormat(selectedDate)
                                // postValue applies later on the main thread. Each branch
                                // therefore builds a new pair that keeps the other side from the
                                // current value.
                                postValue(
                                    ReportFilterWithRegDates(selectedDate,value?.reg_end_date)
                                )
                            } else {
                                binding.tvEndDate.text = getLearnerFilterDateFormat(selectedDate)
                                postValue(
                                    ReportFilterWithRegDates(value?.reg_start_date,selectedDate)
                                )
                            }
                            updateLearnerFilterIndicator()
                        }
                        else{
                            showErrorToast(
                                getString(R.string.end_date_should_be_after_start_date),
                                requireContext()
                            )
                        }
                    }
                    // This return keeps the faculty filter from also writing the student filter.
                    return@addOnPositiveButtonClickListener
                }
            }
            vm.studentsRegDateFilters.apply {

                val selectedDate = Date(it)
                val date1 =
                    if (isStartDate) selectedDate else value?.reg_start_date
                val date2 =
                    if (isStartDate) value?.reg_end_date else selectedDate
                if (isValidDates(date1, date2)){

                    if (isStartDate) {
                        binding.tvStartDate.text = getLearnerFilterDateFormat(selectedDate)
                        postValue(
                            ReportFilterWithRegDates(selectedDate,value?.reg_end_date)
                        )
                    } else {
                        binding.tvEndDate.text = getLearnerFilterDateFormat(selectedDate)
                        postValue(
                            ReportFilterWithRegDates(value?.reg_start_date,selectedDate)
                        )
                        updateLearnerFilterIndicator()
                    }
                }
                else showErrorToast(getString(R.string.end_date_should_be_after_start_date),requireContext())
            }


        }
        // The picker is attached to this fragment's child manager, unlike the learner picker,
        // which uses the activity's manager.
        picker.show(childFragmentManager, "filter_dates")
    }



}
