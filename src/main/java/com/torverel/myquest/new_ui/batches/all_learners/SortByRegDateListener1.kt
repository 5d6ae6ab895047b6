/*
 * Handles a registration-date sort choice: shows it in the sort label, then reruns the fragment's
 * search with the matching order keyword.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup

internal class SortByRegDateListener1(
    private val frag: AllLearnersTabFrag10
) : ((SortStudentPopup.SortType) -> Unit) {
    override fun invoke(sortType: SortStudentPopup.SortType) {
        frag.binding.tvSort.text = ("Sort by Reg Date $sortType")

        // Any other sort type only changes the label.
        if (sortType == SortStudentPopup.SortType.ASCENDING) {
            frag.searchFilter("ASC")
        } else if (sortType == SortStudentPopup.SortType.DESCENDING) {
            frag.searchFilter("DESC")
        }
    }
}
