/*
 * Re-sorts the facilitators already held by the adapter on completed lessons in the chosen
 * direction, without a new fetch, then scrolls back to the top.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import android.util.Log
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup

internal class SortTypeFacilitatorHandler(
    private val frag: AllLearnersTabFrag10
) : ((SortStudentPopup.SortType) -> Unit) {
    override fun invoke(sortType: SortStudentPopup.SortType) {
        frag.binding.tvSort.text = ("Sort by Reg Date $sortType")

        Log.d("**", frag.allFacilitatorListAdapt2.currentList.toString())

        if (sortType == SortStudentPopup.SortType.ASCENDING) {
            // A null currentList makes the result null, and that null is what gets submitted.
            val ascendingList =
                frag.allFacilitatorListAdapt2.currentList?.sortedWith(CompletedLessonsAscComparator())

            // The scroll runs once the new list is committed.
            frag.allFacilitatorListAdapt2.submitList(ascendingList) {
                frag.binding.rvFacilitatorBranches.smoothScrollToPosition(0)
            }

        } else if (sortType == SortStudentPopup.SortType.DESCENDING) {
            val ascendingList =
                frag.allFacilitatorListAdapt2.currentList?.sortedWith(CompletedLessonsDescComparator())

            frag.allFacilitatorListAdapt2.submitList(ascendingList) {
                frag.binding.rvFacilitatorBranches.smoothScrollToPosition(0)
            }
        }

        frag.allFacilitatorListAdapt2.notifyDataSetChanged()

        // This posted scroll and the redraw above also run for sort types that submitted no list.
        frag.binding.rvFacilitatorBranches.post {
            frag.binding.rvFacilitatorBranches.smoothScrollToPosition(0)
        }
    }
}
