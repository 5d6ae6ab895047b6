package com.torverel.myquest.new_ui.batches.all_learners

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.torverel.myquest.R
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.utils.base_classes.BaseFrag

class AllLearnersTabFrag10 : BaseFrag() {

    private lateinit var vm: BatchesVM2
    private lateinit var allStudentsListAdapt3: AllStudentsListAdapt3
    private lateinit var allFacilitatorListAdapt3: AllFacilitatorListAdapt3

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so the
     * debounced search runs on that thread.
     */
    private val handler: Handler = Handler()
    /**
     * The text is read when the runnable fires, not when it is posted, so the search uses whatever
     * the field holds after the delay.
     */
    private val searchRunnable: Runnable = Runnable {
        search(getBinding().etSearch.text.toString().trim())
    }

    private fun resetItemsOnSelection() {
        allFacilitatorListAdapt3.setCheckBoxVisible(false)
        allFacilitatorListAdapt3.notifyDataSetChanged()

        allStudentsListAdapt3.setCheckBoxVisible(false)
        allStudentsListAdapt3.notifyDataSetChanged()

        getBinding().tvAddToABatch.visibility = View.GONE

        // This runs before the field is cleared, so it filters with the text that was typed.
        searchFromList(getBinding().etSearch.text.toString())
        getBinding().etSearch.visibility = View.GONE
        // Clearing the field fires onTextChanged, which queues a debounced search("") that resets
        // the ViewModel filter to match all.
        getBinding().etSearch.setText("")
        getBinding().ivBatchSearch.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_search_blue
            )
        )
    }

    fun cancelSelectStudents() {
        getBinding().tvSelectLearners.visibility = View.GONE
        getBinding().tvAddToABatch.visibility = View.GONE
        getBinding().tvAllLearners.visibility = View.VISIBLE
        getBinding().tvDownloadReport.visibility = View.VISIBLE
        getBinding().tvSelectLearnersCount.visibility = View.GONE
        getBinding().tvCancel.visibility = View.GONE
        getBinding().tvSelectLearners.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        getBinding().tvAddToABatch.alpha = 0.2f

        val masterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)

        if (masterTrainer && !vm.isLearner()) {
            allFacilitatorListAdapt3.setCheckBoxVisible(false)
            // Only the adapter of the list on screen has its selection cleared. The other adapter
            // keeps its own.
            allFacilitatorListAdapt3.selStudents.clear()
            allFacilitatorListAdapt3.notifyDataSetChanged()
        } else {
            allStudentsListAdapt3.setCheckBoxVisible(false)
            allStudentsListAdapt3.selStudents.clear()
            allStudentsListAdapt3.notifyDataSetChanged()
        }
    }

    private fun setSearch() {
        getBinding().ivBatchSearch.setOnClickListener {
            if (getBinding().etSearch.visibility == View.GONE) {
                getBinding().tvDownloadReport.visibility = View.VISIBLE
                getBinding().etSearch.visibility = View.VISIBLE
                getBinding().etSearch.requestFocus()
                getBinding().ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_menu_close
                    )
                )
            } else {
                getBinding().etSearch.visibility = View.GONE
                // setText also triggers the debounced search. searchFromList("") resets the shown
                // list at once without waiting for it.
                getBinding().etSearch.setText("")
                searchFromList("")
                getBinding().ivBatchSearch.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_search_blue
                    )
                )
            }
        }

        getBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Debounce: run the search 500 ms after the last text change
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 500)
            }
        })
    }

    /**
     * The key is wrapped in % on both sides to form a LIKE pattern. An empty key gives "%%", which
     * matches every row and so restores the full list.
     */
    private fun search(searchKey: String) {
        val masterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)

        // The same master_trainer and not-learner test picks the facilitator list in search,
        // searchFilter and cancelSelectStudents. Keep the three in step, or a search would filter
        // one list while the other is on screen.
        if (masterTrainer && !vm.isLearner()) {
            // The facilitator filter always drops active_year, while the student filter below
            // carries it over.
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    "",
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
                    "",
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

    /**
     * Only the sort changes here. Every other field is copied from the current filter so that
     * switching the sort keeps the search and date ranges. With no prior filter, the search falls
     * back to "%%" (match all).
     */
    fun searchFilter(sortType: String) {
        val masterTrainer = sharedPreferenceHelper.getBoolean("master_trainer", false)
        if (masterTrainer && !vm.isLearner()) {
            // postValue applies on the main thread later, so .value still holds the previous
            // filter while the new one is built.
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    "",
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
                    "",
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
