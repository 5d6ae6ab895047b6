package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.view.View
import android.widget.TextView
import com.torverel.myquest.R
import com.torverel.myquest.databinding.ActivityAllLearnerFilterBinding
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.utils.base_classes.BaseAct

// Switches the screen between the learner view and the facilitator view, resetting the
// filters and the visible sections for each.
class AllLearnerFilterActivity : BaseAct() {

    lateinit var binding: ActivityAllLearnerFilterBinding
    private lateinit var vm: BatchesVM2

    private fun learner() {

        // Runs before vm.learner changes, so the selection is cleared while the previous mode is
        // still set.
        cancelSelectStudents()
        vm.learner = true
        // The active mode's checkbox can't be tapped, so only the other mode's checkbox can switch
        // views.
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
        // Reapplies the text already in the search box, so the query carries over into learner
        // mode.
        searchFromList(binding.etSearch.text.toString())
        resetItemsOnSelection()
        // Both date labels are blanked, so each mode starts with an empty registration-date
        // filter.
        binding.root.findViewById<TextView>(R.id.tv_reg_start_date).text = ""
        binding.root.findViewById<TextView>(R.id.tv_reg_end_date).text = ""
        clearDatesFunction()
        binding.tradeCL.visibility = View.VISIBLE

    }

    /**
     * Unlike learner mode, this hides the trade section for master trainers.
     */
    private fun facilitator() {

        cancelSelectStudents()
        vm.learner = false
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

        // master trainers don't get the trade section

        if (getSharedPreferenceHelper().getBoolean("master_trainer", false)) {
            binding.tradeCL.visibility = View.GONE
        } else {
            binding.tradeCL.visibility = View.VISIBLE
        }
    }


}
