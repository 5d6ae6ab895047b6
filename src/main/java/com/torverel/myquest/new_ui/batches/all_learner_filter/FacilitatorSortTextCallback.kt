/*
 * Only writes the chosen sort type into the sort label; the facilitator list is not re-sorted
 * here.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup

internal class FacilitatorSortTextCallback(
    private val activity: AllLearnerFilterActivity
) : (SortStudentPopup.SortType) -> Unit {
    override fun invoke(sortType: SortStudentPopup.SortType) {
        activity.binding.tvSort.text = "Sort by Reg Date $sortType"
    }
}
