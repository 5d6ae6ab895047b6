/*
 * Only sets the sort label from the chosen sort type's string form; the list itself is not
 * reordered here.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup

internal class SortLabelHandler(
  private val fragment: AllLearnerFilterFragment,
) : (SortStudentPopup.SortType) -> Unit {

  override fun invoke(it: SortStudentPopup.SortType) {
    fragment.binding.tvSort.text = "Sort by Reg Date $it"
  }
}
