package com.torverel.myquest.new_ui.batches.all_learners

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.batches.ChangeTabTitleCount
import com.torverel.myquest.utils.getLearnerFilterDateFormat
import com.torverel.myquest.utils.isValidDates
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.base_classes.BaseFrag
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class AllLearnersTabFrag10(private val changeTabTitle: ChangeTabTitleCount) : BaseFrag() {

    /**
     * A null value means that end of the range is not chosen. A start may be stored alone, but an
     * end is stored only after it is checked against a start.
     */
    var regStartDate: Date? = null
    var regEndDate: Date? = null
    private lateinit var vm : BatchesVM2
    private lateinit var allStudentsListAdapt3: AllStudentsListAdapt3

    private fun learner(){
        changeTabTitle.updateAllLearners(getString(R.string.all_learners))
        cancelSelectStudents()

        vm.setLearner(true)
        // The active mode's checkbox cannot be clicked, so a tab switch only happens through the
        // other checkbox.
        binding.cbAllLearner.isClickable = false
        binding.cbAllFacilitator.isClickable = true

        binding.cbAllFacilitator.isChecked = false
        binding.tvAllLearners.text = getString(R.string.all_learners)
        binding.tvSelectLearnerForBatch.text = getString(R.string.select_learners_for_batch)
        binding.tvDownloadReport.text = getString(R.string.download_learners_report)
        binding.tvDownloadReport.visibility = View.VISIBLE
        binding.tvTitleFilter.text = getString(R.string.filter_learners_by_registration_date)
        binding.rvFacilitatorBranches.visibility = View.GONE
        binding.rvLearnersBranches.visibility = View.VISIBLE
        binding.tvAddToABatch.visibility = View.GONE



        searchFromList(binding.etSearch.text.toString())

        resetItemsOnSelection()
        // Switching mode clears the date range, so a range chosen for one list never filters the
        // other.
        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
        clearDatesFunction()
        binding.tradeCL.visibility = View.VISIBLE

    }

    private fun facilitator(){
        changeTabTitle.updateAllLearners(getString(R.string.all_facilitator))
        cancelSelectStudents()

        vm.setLearner(false)
        binding.cbAllLearner.isClickable = true
        binding.cbAllFacilitator.isClickable = false

        binding.cbAllFacilitator.isChecked = false
        binding.tvAllLearners.text = getString(R.string.all_facilitator)
        binding.tvSelectLearnerForBatch.text = getString(R.string.select_facilitator_for_batch)
        binding.tvDownloadReport.visibility = View.VISIBLE

        binding.tvDownloadReport.text = "Download All Facilitators Report"
        binding.tvTitleFilter.text = getString(R.string.filter_facilitator_by_registration_date)
        binding.rvLearnersBranches.visibility = View.GONE
        binding.rvFacilitatorBranches.visibility = View.VISIBLE

        resetItemsOnSelection()
        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
        clearDatesFunction()
        // Master trainers get no trade section on the facilitator list.
        if (sharedPreferenceHelper.getBoolean("master_trainer", false)){
            binding.tradeCL.visibility = View.GONE
        }
        else {
            binding.tradeCL.visibility = View.VISIBLE
        }
    }

    private fun showLearnersDatePicker(isStartDate : Boolean){
        // Opening the picker drops any text search, so the date filter starts from an unfiltered
        // list.
        binding.tvNoResults.visibility = View.GONE
        binding.etSearch.visibility = View.GONE
        binding.etSearch.setText("")
        binding.ivBatchSearch.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_blue))

        val lowerDateConstraints = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        lowerDateConstraints[Calendar.YEAR] = 2000
        // Calendar months start at zero, so 1 is February. The earliest pickable day is therefore
        // 1 February 2000, at the current time of day in this zone.
        lowerDateConstraints[Calendar.MONTH] = 1
        lowerDateConstraints[Calendar.DAY_OF_MONTH] = 1
        val lowerBound = DateValidatorPointForward.from(lowerDateConstraints.timeInMillis)

        val upperDateConstraints = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        // Days after the present moment cannot be picked.
        val upperBound = DateValidatorPointBackward.before(upperDateConstraints.timeInMillis)

        val dateValidators = arrayListOf(lowerBound,upperBound)
        // A day is enabled only if it passes both bounds.
        val maxAllowedDate = CompositeDateValidator.allOf(dateValidators)

        val upperDate2 = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))

        // The picker's last month is the current one, so it never pages into future months.
        val constraints = CalendarConstraints.Builder()
            .setValidator(maxAllowedDate)
            .setEnd(upperDate2.timeInMillis)
            .build()

        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(getActivity()?.getString(R.string.select_dates_to_filter))
                .setCalendarConstraints(constraints)
                .build()

        datePicker.addOnPositiveButtonClickListener {
            // The picker reports the chosen day as milliseconds at midnight UTC of that day.
            val millisDate = Date(it)
            val masterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)

            // Master trainers on the facilitator tab: only the stored dates are checked
            if (masterTrainer && !vm.isLearner()){
                // A start pick with no stored end is only recorded. No search runs until both ends
                // are known.
                if(isStartDate && regEndDate==null){
                    binding.tvStartDate.text = getLearnerFilterDateFormat(millisDate)
                    regStartDate = millisDate

                }else if(regStartDate!=null){
                    // The new pick replaces its own side of the pair. Picking a start checks (new,
                    // regEndDate), and picking an end checks (regStartDate, new).
                    if (isValidDates(if (isStartDate) millisDate else regStartDate,if (isStartDate) regEndDate else millisDate)){

                        binding.pb.visibility = View.VISIBLE
                        if (vm.isLearner()){
                            allStudentsListAdapt3.setLoading(true)
                        }
                        if (isStartDate){
                            binding.tvStartDate.text = getLearnerFilterDateFormat(millisDate)
                            regStartDate = millisDate
                        }else{
                            binding.tvEndDate.text = getLearnerFilterDateFormat(millisDate)

                            // regEndDate keeps the chosen day itself. The value shifted by 24
                            // hours goes only to the log.
                            val selectedDate = Date(millisDate.time + 24*vm.getHOUR())
                            Log.d("tv_start_data_",millisDate.toString())
                            Log.d("tv_start_data__",selectedDate.toString())

                            regEndDate = millisDate
                        }
                        binding.pb.visibility = View.GONE
                        if (vm.isLearner()){
                            allStudentsListAdapt3.setLoading(false)
                        }
                        // The search box was emptied and hidden when the picker opened, so this
                        // filters on the two dates.
                        searchDate(binding.etSearch.text.toString(),regStartDate,regEndDate)
                    }else{
                        showErrorToast(getString(R.string.end_date_should_be_after_start_date),requireContext())
                    }
                }else{
                    // An end date cannot be set before a start date exists.
                    showErrorToast("Please select start date",requireContext())
                }
            }
            else{

                // The shown date texts are checked as well as the stored dates
                if((isStartDate && regEndDate==null)||(isStartDate && binding.tvEndDate.text == "")){
                    binding.tvStartDate.text = getLearnerFilterDateFormat(millisDate)
                    regStartDate = millisDate

                }else if(regStartDate!=null && binding.tvStartDate.text != ""){

                    if (isValidDates(if (isStartDate) millisDate else regStartDate,if (isStartDate) regEndDate else millisDate)){

                        binding.pb.visibility = View.VISIBLE
                        if (vm.isLearner()){
                            allStudentsListAdapt3.setLoading(true)
                        }
                        if (isStartDate){
                            binding.tvStartDate.text = getLearnerFilterDateFormat(millisDate)
                            regStartDate = millisDate
                        }else{
                            binding.tvEndDate.text = getLearnerFilterDateFormat(millisDate)

                            val selectedDate = Date(millisDate.time + 24*vm.getHOUR())
                            Log.d("tv_start_data_",millisDate.toString())
                            Log.d("tv_start_data__",selectedDate.toString())

                            regEndDate = millisDate
                        }
                        binding.pb.visibility = View.GONE
                        if (vm.isLearner()){
                            allStudentsListAdapt3.setLoading(false)
                        }
                        searchDate(binding.etSearch.text.toString(),regStartDate,regEndDate)
                    }else{
                        showErrorToast(getString(R.string.end_date_should_be_after_start_date),requireContext())
                    }
                }else{
                    showErrorToast("Select start date ",requireContext())
                }
            }
        }
        // This throws if the fragment is no longer attached to an activity.
        datePicker.show(getActivity()?.supportFragmentManager!!, "filter_dates")
    }
}
