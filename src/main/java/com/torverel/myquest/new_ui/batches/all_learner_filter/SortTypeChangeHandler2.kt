/*
 * Updates the sort label, then reloads results through the fragment's searchFilter with "ASC" for
 * ascending or "DESC" for descending; any other type triggers no reload.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup

internal class SortTypeChangeHandler2(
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
