/*
 * Turns the chosen sort type into an "ASC" or "DESC" argument for the fragment's searchFilter,
 * after updating the label; other types only change the label.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup

internal class SortTypeChangeHandler1(
  private val fragment: AllLearnerFilterFragment,
) : (SortStudentPopup.SortType) -> Unit {

  override fun invoke(it: SortStudentPopup.SortType) {
    fragment.binding.tvSort.text = "Sort by Reg Date $it"
    if (it == SortStudentPopup.SortType.ASCENDING) {
      fragment.searchFilter("ASC")
    } else if (it == SortStudentPopup.SortType.DESCENDING) {
      fragment.searchFilter("DESC")
    }
  }
}
