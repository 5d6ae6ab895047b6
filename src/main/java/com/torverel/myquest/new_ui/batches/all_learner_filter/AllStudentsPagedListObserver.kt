/*
 * Receives each new paged student list. It hides pb, turns off the adapter's loading state and
 * cancels the loading dialog. It then submits the list and reapplies the activity's remembered
 * selection. Finally it stores the differ's item count in activity.totalLoadedItemCount.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.util.Log
import android.view.View
import androidx.paging.PagedList
import com.torverel.myquest.data.Student

internal class AllStudentsPagedListObserver(
    private val activity: AllLearnerFilterActivity
) : (PagedList<Student>?) -> Unit {
    override fun invoke(students: PagedList<Student>?) {
        // These indicators are cleared before the null check, so a null emission still hides them.
        activity.binding.pb.visibility = View.GONE
        activity.allStudentsListAdapt3.setLoading(false)
        activity.loadingDialog.cancel()
        if (students != null) {
            activity.allStudentsListAdapt3.submitList(students)
            Log.d(
                "list size here from 6",
                activity.allStudentsListAdapt3.itemCount.toString()
            )

            // restore the previously selected students on the new page
            if (activity.selStudentsTemp.isNotEmpty()) {
                activity.allStudentsListAdapt3.
                setSelStudents(activity.selStudentsTemp)
                // A full refresh makes rows that are already bound redraw with the restored
                // selection.
                activity.allStudentsListAdapt3.notifyDataSetChanged()
            }
        }
        // With a null list nothing was submitted, so this keeps whatever count the differ already
        // held.
        activity.totalLoadedItemCount =
            activity.allStudentsListAdapt3.mDiffer.itemCount
        Log.d(
            "size_tot new",
            activity.totalLoadedItemCount.toString()
        )
        Log.d(
            "list size here from 3",
            activity.allStudentsListAdapt3.listSize.toString()
        )
        if (activity.totalLoadedItemCount > 0) {
            Log.d(
                "size_tot",
                activity.totalLoadedItemCount.toString()
            )
        } else {
            Log.d(
                "size_tot",
                activity.totalLoadedItemCount.toString()
            )
        }
    }
}
