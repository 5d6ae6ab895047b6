package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.content.BroadcastReceiver
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import com.torverel.myquest.databinding.ActivityAllLearnerFilterBinding
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.utils.base_classes.BaseAct
import com.torverel.myquest.utils.log
import java.util.Date

// Filter screen for the learner and facilitator lists: applies trade, date and search
// filters, clears the registration date fields and holds the shared filter state.
class AllLearnerFilterActivity : BaseAct() {

    lateinit var vm: BatchesVM2
    lateinit var binding: ActivityAllLearnerFilterBinding
    var selStudentsTemp = arrayListOf<Student>()
    var selFacTemp = arrayListOf<FacUnderMaster>()
    lateinit var regEndDate: Date
    lateinit var regStartDate: Date
    override fun onEventCapture(
        eventName: String,
        refId: String?,
        refName: String?,
        eventSession: String?
    ) {
    }


    var totalLoadedItemCount = 0
    var previouslyLoadedItemCount = 0
    private var br: BroadcastReceiver? = null
    private var prevSearch: String? = null
    /**
     * Bound to the main looper, so the search runnable reads the search view on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val searchRunnable = Runnable {
        // Runs the search with the current query text
        val query = binding.sv.query.toString()
        if (vm.isLearner())
            searchFromList(query.trim().lowercase())
        else
            searchFromList(query.trim().lowercase())
    }

    var tradeHeadingText: String = ""
    var careerPathFilter: String = ""

    var tradeFilter: String = ""

    /**
     * Only the trade name changes. Search, dates, sort and employment type are carried over from
     * the current value, and search falls back to "%%" when there is none.
     */
    private fun tradeFilter(tradeName: String) {
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner()) {
            // A master trainer viewing facilitators edits facilitatorFilters, and active_year is
            // always null there. postValue is delivered later, so reading value right after it
            // still returns the previous filter.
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
                    vm.facilitatorFilters.value?.employment_type,
                    null
                )
            )
        } else {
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
                    vm.studentsFilters.value?.employment_type,
                    vm.studentsFilters.value?.active_year
                )
            )
        }
    }

    /**
     * The key is wrapped in % on both sides, so "ram" becomes "%ram%" and an empty key gives "%%".
     * The SLA dates are replaced, while the registration dates, sort, trade and employment type
     * are kept.
     */
    private fun searchDate(searchKey: String, sla_start_date: Date, sla_end_date: Date) {
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner()) {
            vm.facilitatorFilters.postValue(
                ReportFilter(
                    "",
                    "%$searchKey%",
                    vm.facilitatorFilters.value?.reg_start_date,
                    vm.facilitatorFilters.value?.reg_end_date,
                    sla_start_date,
                    sla_end_date,
                    vm.facilitatorFilters.value?.sortType,
                    vm.facilitatorFilters.value?.tradeName,
                    vm.facilitatorFilters.value?.employment_type,
                    null
                )
            )
        } else {
            vm.studentsFilters.postValue(
                ReportFilter(
                    "",
                    "%$searchKey%",
                    vm.studentsFilters.value?.reg_start_date,
                    vm.studentsFilters.value?.reg_end_date,
                    sla_start_date,
                    sla_end_date,
                    vm.studentsFilters.value?.sortType,
                    vm.studentsFilters.value?.tradeName,
                    vm.studentsFilters.value?.employment_type,
                    vm.studentsFilters.value?.active_year
                )
            )
        }
    }

    /**
     * The analytics event fires only for a non-blank key that differs from the last one logged.
     * The search itself runs for every key, including an empty one.
     */
    private fun searchFromList(searchKey: String) {
        if (searchKey.isNotEmpty() && searchKey.isNotBlank()) {
            if (prevSearch != searchKey) {
                prevSearch = searchKey
                analyticsManager.logEvent(
                    "batch_searchlearn",
                    mapOf(
                        "search_term" to searchKey,
                        "page_name" to "batch_all_learners",
                    )
                )
            }
        }
        search(searchKey)
    }

    /**
     * Clears the registration dates for the list being viewed. The date filter is posted only when
     * a start or end date is still set, so a filter that is already clear is not posted again.
     * When the filter has no value, the comparison is null against null and nothing is posted. The
     * two date text fields are emptied in every case.
     */
    private fun clearDatesFunction() {
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner()) {
            vm.facRegDateFilters.value.let {
                if (it != vm.facRegDateFilters.value?.copy(
                        reg_start_date = null,
                        reg_end_date = null
                    )
                ) {
                    vm.facRegDateFilters.postValue(
                        it?.copy(
                            reg_start_date = null,
                            reg_end_date = null,
                        )
                    )
                }
            }
            binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
            binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")
        } else {
            vm.studentsRegDateFilters.value.let {
                if (it != vm.studentsRegDateFilters.value?.copy(
                        reg_start_date = null,
                        reg_end_date = null
                    )
                ) {
                    vm.studentsRegDateFilters.postValue(
                        it?.copy(
                            reg_start_date = null,
                            reg_end_date = null,
                        )
                    )
                }
            }
            binding.root.findViewById<TextView>(R.id.tv_reg_start_date).setText("")
            binding.root.findViewById<TextView>(R.id.tv_reg_end_date).setText("")
        }
    }


    /**
     * Resets the stored trade index and drops any pending search, so no query runs after the
     * screen stops.
     */
    override fun onStop() {
        sharedPreferenceHelper.putStringForToken("trade_index", "")
        handler.removeCallbacks(searchRunnable)
        super.onStop()
    }

    override fun onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. The exception is logged so destroy still completes.
        try {
            br?.let { unregisterReceiver(it) }
        } catch (e: IllegalArgumentException) {
            log("AllLearnersTabFrag unregisterReceiver " + e.message)
        }
        super.onDestroy()
    }
}
