package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.torverel.myquest.R
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.batches.all_learners.AllFacilitatorListAdapt3
import com.torverel.myquest.new_ui.batches.all_learners.AllStudentsListAdapt3
import com.torverel.myquest.utils.base_classes.BaseFrag

class AllLearnerFilterFragment : BaseFrag() {
    internal lateinit var vm: BatchesVM2
    internal lateinit var allStudentsListAdapt3: AllStudentsListAdapt3
    private lateinit var allFacilitatorListAdapt3: AllFacilitatorListAdapt3

    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * The text is read when the runnable runs, not when it is posted, so only the latest input is
     * searched.
     */
    private val searchRunnable = Runnable {
        searchFromList(binding.etSearch.text.toString())
    }

    private fun resetItemsOnSelection() {
        allFacilitatorListAdapt3.isCheckBoxVisible = false
        allFacilitatorListAdapt3.notifyDataSetChanged()
        allStudentsListAdapt3.isCheckBoxVisible = false
        allStudentsListAdapt3.notifyDataSetChanged()
        binding.tvAddToABatch.visibility = View.GONE

        // The search runs with the old text before the field is cleared. The setText("") below
        // then queues a debounced search with an empty key.
        searchFromList(binding.etSearch.text.toString())

        binding.etSearch.visibility = View.GONE
        binding.etSearch.setText("")
        binding.ivBatchSearch.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_search_blue
            )
        )
    }


    internal fun cancelSelectStudents() {
        binding.tvSelectLearners.visibility = View.GONE
        binding.tvAddToABatch.visibility = View.GONE
        binding.tvAllLearners.visibility = View.VISIBLE
        binding.tvDownloadReport.visibility = View.GONE
        binding.tvSelectLearnersCount.visibility = View.GONE
        binding.tvCancel.visibility = View.GONE
        binding.tvSelectLearners.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        binding.tvAddToABatch.alpha = 0.2f
        // A missing preference counts as not a master trainer.
        val isMt = getSharedPreferenceHelper().getBoolean("master_trainer", false)
        // This same check picks the facilitator or students list in search and searchFilter, so
        // all three must agree on which adapter is active.
        if (isMt && !vm.isLearner) {
            allFacilitatorListAdapt3.isCheckBoxVisible = false
            // The selection is emptied so the next selection mode starts with nothing checked.
            allFacilitatorListAdapt3.selStudents.clear()
            allFacilitatorListAdapt3.notifyDataSetChanged()
        } else {
            allStudentsListAdapt3.isCheckBoxVisible = false
            allStudentsListAdapt3.selStudents.clear()
            allStudentsListAdapt3.notifyDataSetChanged()
        }
    }

    private fun setSearch() {
        binding.ivBatchSearch.setOnClickListener { b: View? ->
            if (binding.etSearch.visibility == View.GONE) {
                binding.tvDownloadReport.visibility = View.GONE
                binding.etSearch.visibility = View.VISIBLE
                binding.etSearch.requestFocus()
                binding.ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_menu_close
                    )
                )
            } else {
                binding.etSearch.visibility = View.GONE
                // setText("") fires the TextWatcher, which queues another search 500 ms later. The
                // direct call below resets the list at once.
                binding.etSearch.setText("")
                searchFromList("")
                binding.ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_search_blue
                    )
                )
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Debounce: search only after typing pauses for 500 ms
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 500)
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    /**
     * This posts to the filter LiveData only. Any change to the lists comes from whatever observes
     * that LiveData.
     */
    private fun search(searchKey: String) {
        val isMt = getSharedPreferenceHelper().getBoolean("master_trainer", false)
        if (isMt && !vm.isLearner) {
            // Filters are rebuilt from the current value, so every other field carries over.
            // postValue applies later on the main thread, so .value here still holds the previous
            // filter. Two posts before that dispatch keep only the last one.
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    batch_id = "",
                    search = "%$searchKey%",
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
        } else {
            vm.studentsFilters.postValue(
                ReportFilter(
                    batch_id = "",
                    search = "%$searchKey%",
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

    internal fun searchFilter(sortType: String) {
        val isMt = getSharedPreferenceHelper().getBoolean("master_trainer", false)
        // Only sortType changes. If no filter exists yet, every other field is null and search is
        // "%%".
        if (isMt && !vm.isLearner) {
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    batch_id = "",
                    search = vm.facilitatorFilters.value?.search ?: "%%",
                    reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                    reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                    sla_start_date = vm.facilitatorFilters.value?.sla_start_date,
                    sla_end_date = vm.facilitatorFilters.value?.sla_end_date,
                    sortType = sortType,
                    tradeName = vm.facilitatorFilters.value?.tradeName,
                    employment_type = vm.facilitatorFilters.value?.employment_type,
                    active_year = null
                )
            )
        } else {
            vm.studentsFilters.postValue(
                ReportFilter(
                    batch_id = "",
                    search = vm.studentsFilters.value?.search ?: "%%",
                    reg_start_date = vm.studentsFilters.value?.reg_start_date,
                    reg_end_date = vm.studentsFilters.value?.reg_end_date,
                    sla_start_date = vm.studentsFilters.value?.sla_start_date,
                    sla_end_date = vm.studentsFilters.value?.sla_end_date,
                    sortType = sortType,
                    tradeName = vm.studentsFilters.value?.tradeName,
                    employment_type = vm.studentsFilters.value?.employment_type,
                    active_year = vm.studentsFilters.value?.active_year
                )
            )
        }
    }


}
