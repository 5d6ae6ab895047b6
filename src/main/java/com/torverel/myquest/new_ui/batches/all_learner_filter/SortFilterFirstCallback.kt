/*
 * Handles a sort choice by updating the label and rerunning activity.searchFilter with "ASC" or
 * "DESC". Any other sort type changes only the label. Behaves the same as
 * SortFilterSecondCallback.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup

internal class SortFilterFirstCallback(
    private val activity: AllLearnerFilterActivity
) : (SortStudentPopup.SortType) -> Unit {
    override fun invoke(sortType: SortStudentPopup.SortType) {
        activity.binding.tvSort.text = "Sort by Reg Date $sortType"
        when (sortType) {
            SortStudentPopup.SortType.ASCENDING -> {
                activity.searchFilter("ASC")
            }
            SortStudentPopup.SortType.DESCENDING -> {
                activity.searchFilter("DESC")
            }
            else -> {}
        }
    }
}
