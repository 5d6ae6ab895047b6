package com.torverel.myquest.new_ui.batches.all_learners

import android.content.BroadcastReceiver
import android.os.Handler
import android.widget.TextView
import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.batches.ChangeTabTitleCount
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.log
import java.util.Date

class AllLearnersTabFrag10 : BaseFrag() {
    private var br: BroadcastReceiver? = null

    // pagination
    var previouslyLoadedItemCount = 0
    var totalLoadedItemCount = 0

    lateinit var vm: BatchesVM2
    lateinit var changeTabTitle: ChangeTabTitleCount
        private set
    var selStudentsTemp: ArrayList<Student> = ArrayList()
    var selFacTemp: ArrayList<FacUnderMaster> = ArrayList()

    private lateinit var searchRunnable: Runnable
    private lateinit var handler: Handler

    var tradeHeadingText: String = ""
    var careerPathFilter: String = ""
    var tradeFilter: String = ""

    lateinit var regStartDate: Date
    lateinit var regEndDate: Date
    private var prevSearch: String? = null

    // Applies the selected trade while keeping the other active filters
    private fun tradeFilter(trade: String) {
        // Master trainers viewing facilitators edit facilitatorFilters. Everyone else edits
        // studentsFilters, the only one that carries active_year. Every field is copied from the
        // current filter except tradeName, and sector_name is reset to "". A missing search falls
        // back to "%%", which as a LIKE pattern matches everything.
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner)
            vm.facilitatorFilters.postValue(ReportFilter(
                sector_name = "", search = vm.facilitatorFilters.value?.search ?: "%%",
                reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                sla_start_date = vm.facilitatorFilters.value?.sla_start_date,
                sla_end_date = vm.facilitatorFilters.value?.sla_end_date,
                sortType = vm.facilitatorFilters.value?.sortType,

                tradeName = trade,
                employment_type = vm.facilitatorFilters.value?.employment_type
            ))
        else
            vm.studentsFilters.postValue(ReportFilter(
                sector_name = "",
                search = vm.studentsFilters.value?.search ?: "%%",

                reg_start_date = vm.studentsFilters.value?.reg_start_date,
                reg_end_date = vm.studentsFilters.value?.reg_end_date,
                sla_start_date = vm.studentsFilters.value?.sla_start_date,
                sla_end_date = vm.studentsFilters.value?.sla_end_date,
                sortType = vm.studentsFilters.value?.sortType,

                tradeName = trade,
                employment_type = vm.studentsFilters.value?.employment_type,
                active_year = vm.studentsFilters.value?.active_year
            ))
    }

    /**
     * The key is wrapped as "%key%" for a substring LIKE match, so an empty key becomes "%%" and
     * matches all rows. Only the search and SLA dates are replaced; the other fields carry over.
     */
    private fun searchDate(key: String, sla_start_date: Date, sla_end_date: Date) {
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner)
            vm.facilitatorFilters.postValue(ReportFilter(
                sector_name = "",
                search = "%${key}%", reg_start_date = vm.facilitatorFilters.value?.reg_start_date,
                reg_end_date = vm.facilitatorFilters.value?.reg_end_date,
                sla_start_date = sla_start_date,
                sla_end_date = sla_end_date,
                sortType = vm.facilitatorFilters.value?.sortType,
                tradeName = vm.facilitatorFilters.value?.tradeName,
                employment_type = vm.facilitatorFilters.value?.employment_type
            ))
        else vm.studentsFilters.postValue(ReportFilter(
            sector_name = "",
            search = "%${key}%",

            reg_start_date = vm.studentsFilters.value?.reg_start_date,
            reg_end_date = vm.studentsFilters.value?.reg_end_date,
            sla_start_date = sla_start_date,
            sla_end_date = sla_end_date,
            sortType = vm.studentsFilters.value?.sortType,
            tradeName = vm.studentsFilters.value?.tradeName,
            employment_type = vm.studentsFilters.value?.employment_type,

            active_year = vm.studentsFilters.value?.active_year
        ))
    }

    // Logs a non-blank search term once per change, then runs the search
    private fun searchFromList(key: String) {
        // Analytics fires only for a non-blank term that differs from the last logged one.
        // Retyping the same term logs once, but search runs on every call, blank included.
        if (key.isNotEmpty() && key.isNotBlank()) {
            if (prevSearch != key) {
                prevSearch = key
                analyticsManager.logEvent("batch_searchlearn", mapOf("search_term" to key, "page_name" to "batch_all_learners"))
            }
        }
        search(key)
    }

    // clear registration dates
    private fun clearDatesFunction() {
        if (sharedPreferenceHelper.getBoolean("master_trainer", false) && !vm.isLearner
        ) {
            // Posting only when clearing changes the value keeps observers from re-running on an
            // already-cleared filter. If the current value is null, both sides are null and
            // nothing is posted.
            if (vm.facRegDateFilters.value != vm.facRegDateFilters.value?.copy(
                    reg_start_date = null,
                    reg_end_date = null
                )
            )
                vm.facRegDateFilters.postValue(
                    vm.facRegDateFilters.value?.copy(
                        reg_start_date = null,
                        reg_end_date = null
                    )
                )
        } else {
            if (vm.studentsRegDateFilters.value != vm.studentsRegDateFilters.value?.copy(
                    reg_start_date = null,
                    reg_end_date = null
                )
            )
                vm.studentsRegDateFilters.postValue(
                    vm.studentsRegDateFilters.value?.copy(
                        reg_start_date = null,
                        reg_end_date = null
                    )
                )
        }
        // The date labels are blanked even when no filter value changed.
        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
    }

    override fun onStop() {
        // The stored trade selection is cleared whenever the fragment stops.
        sharedPreferenceHelper.putStringForToken("trade_index", "")
        // Drops any pending debounced search so it cannot fire after the fragment stops.
        handler.removeCallbacks(searchRunnable)
        super.onStop()
    }

    override fun onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. It is caught and logged so destruction still completes.
        try {
            br?.let { activity?.unregisterReceiver(it) }
        } catch (e: IllegalArgumentException) {
            log("AllLearnersTabFrag unregisterReceiver " + e.message);
        }
        super.onDestroy()
    }

}
