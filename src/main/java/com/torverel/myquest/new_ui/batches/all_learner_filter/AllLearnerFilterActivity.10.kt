package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.torverel.myquest.R
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.databinding.ActivityAllLearnerFilterBinding
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.batches.all_learners.AllFacilitatorListAdapt3
import com.torverel.myquest.new_ui.batches.all_learners.AllStudentsListAdapt3
import com.torverel.myquest.utils.base_classes.BaseAct

class AllLearnerFilterActivity : BaseAct() {

    lateinit var vm: BatchesVM2
    private lateinit var allFacilitatorListAdapt3: AllFacilitatorListAdapt3
    lateinit var allStudentsListAdapt3: AllStudentsListAdapt3
    lateinit var binding: ActivityAllLearnerFilterBinding

    private fun resetItemsOnSelection() {
        allFacilitatorListAdapt3.setCheckBoxVisible(false)
        allFacilitatorListAdapt3.notifyDataSetChanged()
        allStudentsListAdapt3.setCheckBoxVisible(false)
        allStudentsListAdapt3.notifyDataSetChanged()
        binding.tvAddToABatch.visibility = GONE
        // Reapplies the current search text before the field is cleared and hidden below.
        searchFromList(binding.etSearch.text.toString())

        binding.etSearch.visibility = GONE
        binding.etSearch.setText("")
        binding.ivBatchSearch.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_search_blue
            )
        )
    }

    fun cancelSelectStudents() {
        binding.tvSelectLearners.visibility = GONE
        binding.tvAddToABatch.visibility = GONE
        binding.tvAllLearners.visibility = VISIBLE
        binding.tvDownloadReport.visibility = VISIBLE
        binding.tvSelectLearnersCount.visibility = GONE
        binding.tvCancel.visibility = GONE
        binding.tvSelectLearners.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        // Dims the add-to-batch action, which stays hidden here anyway.
        binding.tvAddToABatch.alpha = 0.2f
        // Only the adapter shown to this user has its selection cleared; the other keeps its
        // selStudents.
        if (getSharedPreferenceHelper().getBoolean("master_trainer", false) && !vm.isLearner()) {
            allFacilitatorListAdapt3.setCheckBoxVisible(false)
            allFacilitatorListAdapt3.selStudents.clear()
            allFacilitatorListAdapt3.notifyDataSetChanged()
        } else {
            allStudentsListAdapt3.setCheckBoxVisible(false)
            allStudentsListAdapt3.selStudents.clear()
            allStudentsListAdapt3.notifyDataSetChanged()
        }
    }

    private fun setSearch() {
        binding.ivBatchSearch.setOnClickListener {
            if (binding.etSearch.visibility == GONE) {
                binding.tvDownloadReport.visibility = VISIBLE
                binding.etSearch.visibility = VISIBLE
                binding.etSearch.requestFocus()
                binding.ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_menu_close
                    )
                )
            } else {
                binding.etSearch.visibility = GONE
                binding.etSearch.setText("")
                // Applies the cleared search at once. The setText above may also schedule a
                // debounced run through the watcher.
                searchFromList("")
                binding.ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_search_blue
                    )
                )
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Debounce typing: run the search 500 ms after the last change
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 500)
            }
        })

    }

    /**
     * Reads the field when it runs, not when it is posted, so only the text present after the 500
     * ms pause is searched.
     */
    private val searchRunnable = Runnable {
        with(binding.etSearch.text.toString()) { searchFromList(this) }
    }
    /**
     * The no-argument Handler binds to the looper of the thread building the activity, so searches
     * run on that thread.
     */
    private val handler = Handler()

    private fun search(searchKey: String) {
        // Master trainers who are not in learner mode search facilitators; everyone else searches
        // students. This is the same rule cancelSelectStudents uses to choose its adapter.
        if (getSharedPreferenceHelper().getBoolean("master_trainer", false) && !vm.isLearner())
            // The key is wrapped for a SQL LIKE contains-match, so "ram" becomes "%ram%" and an
            // empty key gives "%%". The other filters are copied from the current value, but
            // active_year is always cleared for facilitators.
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    name_filter = "",
                    custom_name_filter = "%$searchKey%",
                    reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                    reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                    sla_start_date = vm.facilitatorFilters.value?.sla_start_date,
                    sla_end_date = vm.facilitatorFilters.value?.sla_end_date,
                    sortType = vm.facilitatorFilters.value?.sortType,
                    tradeName = vm.facilitatorFilters.value?.tradeName,
                    employment_type = vm.facilitatorFilters.value?.employment_type,
                    active_year = null
                )
            )
        else {
            vm.studentsFilters.postValue(
                ReportFilter(
                    name_filter = "",
                    custom_name_filter = "%$searchKey%",
                    reg_start_date = vm.studentsFilters.value?.reg_start_date,
                    reg_end_date = vm.studentsFilters.value?.reg_end_date,
                    sla_start_date = vm.studentsFilters.value?.sla_start_date,
                    sla_end_date = vm.studentsFilters.value?.sla_end_date,
                    sortType = vm.studentsFilters.value?.sortType,
                    tradeName = vm.studentsFilters.value?.tradeName,
                    employment_type = vm.studentsFilters.value?.employment_type,
                    active_year = vm.studentsFilters.value?.active_year
                )
            )
        }
    }


}
