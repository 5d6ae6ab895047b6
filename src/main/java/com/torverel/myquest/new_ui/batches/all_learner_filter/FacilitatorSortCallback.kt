/*
 * Reacts to a sort choice for the facilitator list. It updates the sort label and re-sorts the
 * adapter's current list by completed_lessons, ascending or descending. It then submits the sorted
 * copy and scrolls back to the top. sortedWith returns a new list, so the current list is never
 * reordered in place.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.util.Log
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup

internal class FacilitatorSortCallback(
    private val activity: AllLearnerFilterActivity
) : (SortStudentPopup.SortType) -> Unit {
    override fun invoke(sortType: SortStudentPopup.SortType) {
        activity.binding.tvSort.text = "Sort by Reg Date $sortType"
        Log.d(
            "**",
            activity.allFacilitatorListAdapt2.getCurrentList().toString()
        )
        when (sortType) {
            SortStudentPopup.SortType.ASCENDING -> {
                // If the current list is null, the safe call skips sorting and null is passed to
                // submitList.
                activity.allFacilitatorListAdapt2.submitList(
                    activity.allFacilitatorListAdapt2.getCurrentList()
                        ?.sortedWith(
                            com.torverel.myquest.new_ui.batches.all_learner_filter.FacUnderMasterCompletedLessonsComparator()
                        )
                ) {
                    activity.binding.rvFacilitatorBranches.smoothScrollToPosition(0)
                }
            }
            SortStudentPopup.SortType.DESCENDING -> {
                activity.allFacilitatorListAdapt2.submitList(
                    activity.allFacilitatorListAdapt2.getCurrentList()
                        ?.sortedWith(
                            FacUnderMasterCompletedLessonsDescComparator()
                        )
                ) {
                    activity.binding.rvFacilitatorBranches.smoothScrollToPosition(0)
                }
            }
            else -> Unit
        }

        activity.allFacilitatorListAdapt2.notifyDataSetChanged()
        // post defers the scroll until after the current layout pass. This also covers sort types
        // that match neither branch above.
        activity.binding.rvFacilitatorBranches.post {
            activity.binding.rvFacilitatorBranches.smoothScrollToPosition(0)
        }
    }
}
