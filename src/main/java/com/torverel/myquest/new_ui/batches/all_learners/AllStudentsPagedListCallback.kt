/*
 * Handles each paged student list: hides every loading indicator, shows the list, restores any
 * pending selection, and stores in the fragment the item count its adapter's differ now holds.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import android.util.Log
import android.view.View
import androidx.paging.PagedList
import com.torverel.myquest.data.Student

internal class AllStudentsPagedListCallback(
    private val frag: AllLearnersTabFrag10
) : ((PagedList<Student>?) -> Unit) {
    override fun invoke(list: PagedList<Student>?) {
        frag.binding.pb.visibility = View.GONE
        frag.allStudentsListAdapt3.setLoading(false)
        frag.loadingDialog.cancel()
        if (list != null) {
            frag.allStudentsListAdapt3.submitList(list)

            Log.d("list size here from 6", frag.allStudentsListAdapt3.itemCount.toString())
            // Reapplies selections kept in selStudentsTemp, with a full redraw so the rows show
            // them.
            if (frag.selStudentsTemp.isNotEmpty()) {
                frag.allStudentsListAdapt3.setSelStudents(frag.selStudentsTemp)
                frag.allStudentsListAdapt3.notifyDataSetChanged()
            }
        }

        // Runs even for a null list, keeping the count of whatever the differ already held.
        frag.totalLoadedItemCount = frag.allStudentsListAdapt3.mDiffer.itemCount
        Log.d("size_tot new", frag.totalLoadedItemCount.toString())
        Log.d("list size here from 3", frag.allStudentsListAdapt3.listSize.toString())
        if (frag.totalLoadedItemCount > 0) {
            Log.d("size_tot", frag.totalLoadedItemCount.toString())
        } else {
            Log.d("size_tot", frag.totalLoadedItemCount.toString())
        }
    }
}
