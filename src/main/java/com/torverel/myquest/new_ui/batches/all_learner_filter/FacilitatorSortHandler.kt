/*
 * Reorders the adapter's current list by completed lessons in the chosen direction, updates the
 * sort label and scrolls the list back to the top.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.util.Log
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup

internal class FacilitatorSortHandler(
  private val fragment: AllLearnerFilterFragment,
) : (SortStudentPopup.SortType) -> Unit {

  override fun invoke(it: SortStudentPopup.SortType) {
    fragment.binding.tvSort.text = "Sort by Reg Date $it"
    Log.d("**", fragment.allFacilitatorListAdapt2.currentList.toString())

    // Example: completed_lessons 5, 2, 9 becomes 2, 5, 9 ascending and 9, 5, 2 descending; any
    // other sort type leaves the order as it is.
    if (it == SortStudentPopup.SortType.ASCENDING) {
      val sortedByCompletedAsc =
        fragment.allFacilitatorListAdapt2.currentList?.sortedBy { it.completed_lessons }

      // The callback runs once the new list is applied, so the scroll to position 0 sees the
      // reordered items.
      fragment.allFacilitatorListAdapt2.submitList(sortedByCompletedAsc) {
        fragment.binding.rvFacilitatorBranches.smoothScrollToPosition(0)
      }
    }


    else if (it == SortStudentPopup.SortType.DESCENDING) {
      val sortedByCompletedDesc =
        fragment.allFacilitatorListAdapt2.currentList?.sortedByDescending { it.completed_lessons }

      fragment.allFacilitatorListAdapt2.submitList(sortedByCompletedDesc) {
        fragment.binding.rvFacilitatorBranches.smoothScrollToPosition(0)
      }
    }

    fragment.allFacilitatorListAdapt2.notifyDataSetChanged()
    fragment.binding.rvFacilitatorBranches.run { post { smoothScrollToPosition(0) } }

  }
}
