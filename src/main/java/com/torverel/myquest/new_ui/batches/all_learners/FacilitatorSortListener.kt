/*
 * Reorders the facilitator list when a sort type is picked. It shows the type's name, sorts the
 * adapter's current list by completed lessons and submits it.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import android.util.Log
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup

class FacilitatorSortListener(
    private val frag: AllLearnersTabFrag,
):Function1<SortStudentPopup.SortType,Unit>{
    override fun invoke(it: SortStudentPopup.SortType) {
        frag.binding.tvSort.text = it.toString()
        val adapt = frag.allFacilitatorListAdapt2
        Log.d("**", "${adapt.currentList}")
        // Only ascending and descending reorder the list; any other type keeps the current order.
        // Example: lessons 3, 1, 2 become 1, 2, 3 ascending or 3, 2, 1 descending.
        if (it == SortStudentPopup.SortType.ASCENDING) {
            val list = adapt.currentList?.sortedBy {
                it.completed_lessons
            }
            // The callback runs once the new list is applied, so the scroll to the top starts from
            // the sorted order.
            frag.allFacilitatorListAdapt2.submitList(list) {
                frag.binding.rvFacilitatorBranches.smoothScrollToPosition(0)
            }
        } else if (it == SortStudentPopup.SortType.DESCENDING) {
            val list = adapt.currentList?.sortedByDescending {
                it.completed_lessons
            }
            frag.allFacilitatorListAdapt2.submitList(list) {
                frag.binding.rvFacilitatorBranches.smoothScrollToPosition(0)
            }
        }
        // This full refresh and the posted scroll run for every sort type, including the ones that
        // do not reorder.
        frag.allFacilitatorListAdapt2.notifyDataSetChanged()
        frag.binding.rvFacilitatorBranches.post {
            frag.binding.rvFacilitatorBranches.smoothScrollToPosition(0)
        }
    }

}
