/*
 * Shows the chosen sort type in the sort label, without changing the list's order or data.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup

internal class SortTypeLabelUpdater(
    private val frag: AllLearnersTabFrag10
) : ((SortStudentPopup.SortType) -> Unit) {
    override fun invoke(sortType: SortStudentPopup.SortType) {
        frag.binding.tvSort.text = ("Sort by Reg Date $sortType")
    }
}
