package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.content.BroadcastReceiver
import android.os.Handler
import android.os.Looper
import android.view.View.GONE
import android.view.View.VISIBLE
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.Student
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.log
import java.util.Date

class AllLearnerFilterFragment : BaseFrag() {

    lateinit var regStartDate: Date
    lateinit var regEndDate: Date

    lateinit var vm: BatchesVM2
    /**
     * Bound to the main looper, so posted runnables run on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    private var br: BroadcastReceiver? = null
    var totalLoadedItemCount = 0
    var previouslyLoadedItemCount = 0

    var selStudentsTemp = arrayListOf<Student>()
    var selFacTemp = arrayListOf<FacUnderMaster>()

    var tradeHeadingText: String = ""
    var careerPathFilter: String = ""
    var tradeFilter: String = ""


    /**
     * Shows the filter indicator when a date is entered or any registration / SLA
     * date filter is set on the learner filters (or, for a master trainer not in
     * learner mode, on the facilitator filters).
     */
    private fun updateLearnerFilterIndicator() {

        // A null filters value counts as no filter, since every safe call then yields null.
        // Facilitator dates count only for a master trainer who is not in learner mode.
        binding.ivFilterRegIndicator
            .visibility = if ((binding.tvStartDate.text.toString().isNotEmpty()
                    || binding.tvEndDate.text.toString().isNotEmpty()) ||
                vm.studentsFilters.value?.reg_start_date != null ||
                vm.studentsFilters.value?.reg_end_date != null ||
                vm.studentsFilters.value?.sla_start_date != null ||
                vm.studentsFilters.value?.sla_end_date != null ||
                (getSharedPreferenceHelper().getBoolean("master_trainer", false)
                        && !vm.isLearner() && (vm.facilitatorFilters.value?.reg_start_date != null ||
                        vm.facilitatorFilters.value?.reg_end_date != null ||
                        vm.facilitatorFilters.value?.sla_start_date != null ||
                        vm.facilitatorFilters.value?.sla_end_date != null))
            ) VISIBLE else GONE
    }

    private val searchRunnable: Runnable =
        Runnable {
        }

    override fun onStop() {
        getSharedPreferenceHelper().putStringForToken("trade_index", "")
        // Drops any pending search post so nothing runs once the fragment has stopped.
        handler.removeCallbacks(searchRunnable)
        super.onStop()
    }
    override fun onDestroy() {

        if(br != null) {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered, so it is caught and logged to make sure super.onDestroy() still
                // runs.
                activity?.unregisterReceiver(br)
            } catch (e: IllegalArgumentException) {
                log("AllLearnersTabFrag unregisterReceiver ${e.message}")
            }
        }
        super.onDestroy()
    }

}
