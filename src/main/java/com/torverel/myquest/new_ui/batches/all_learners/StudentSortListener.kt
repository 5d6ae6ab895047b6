/*
 * Reorders the student list when a sort type is picked. It shows the type's name, sorts the
 * adapter's current list by completed lessons and submits the result.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import android.util.Log
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup

class StudentSortListener(
    private val frag: AllLearnersTabFrag,
):Function1<SortStudentPopup.SortType,Unit>{
    override fun invoke(it: SortStudentPopup.SortType) {
        frag.binding.tvSort.text = it.toString()
        val adapt = frag.allStudentsListAdapt2
        Log.d("**", "${adapt.currentList}")
        // Only ascending and descending reorder the list. Example: lessons 4, 0, 2 become 0, 2, 4
        // ascending or 4, 2, 0 descending.
        if (it == SortStudentPopup.SortType.ASCENDING) {
            val list = adapt.currentList?.sortedBy {
                it.completedLessons
            }
            // After the sorted list is applied, the view scrolls back to the first row.
            frag.allStudentsListAdapt2.submitList(list) {
                frag.binding.rvLearnersBranches.smoothScrollToPosition(0)
            }
        } else if (it == SortStudentPopup.SortType.DESCENDING) {
            val list = adapt.currentList?.sortedByDescending {
                it.completedLessons
            }
            frag.allStudentsListAdapt2.submitList(list) {
                frag.binding.rvLearnersBranches.smoothScrollToPosition(0)
            }
            // The full refresh and the posted extra scroll happen only in the descending branch.
            frag.allStudentsListAdapt2.notifyDataSetChanged()
            frag.binding.rvLearnersBranches.post {
                frag.binding.rvLearnersBranches.smoothScrollToPosition(0)
            }
        }
    }

}
