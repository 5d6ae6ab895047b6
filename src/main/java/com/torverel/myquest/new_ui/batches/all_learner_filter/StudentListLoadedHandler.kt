/*
 * Handles a newly loaded paged student list: hides the progress indicators, hands the list to the
 * adapter and restores any pending selection, then records how many items the adapter's differ now
 * holds.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.util.Log
import android.view.View
import androidx.paging.PagedList
import com.torverel.myquest.data.Student

internal class StudentListLoadedHandler(
  private val fragment: AllLearnerFilterFragment,
) : (PagedList<Student>?) -> Unit {

  override fun invoke(list: PagedList<Student>?) {
    fragment.binding.pb.visibility = View.GONE
    fragment.allStudentsListAdapt3.setLoading(false)
    fragment.loadingDialog.cancel()
    // A null list still clears the loading state and recounts from whatever the adapter already
    // holds.
    list?.let {
      fragment.allStudentsListAdapt3.submitList(list)
      Log.d("list size here from 6", fragment.allStudentsListAdapt3.itemCount.toString())
      // Reapplies the fragment's selStudentsTemp to the adapter after the list is swapped, and the
      // full rebind lets the rows show it.
      if (fragment.selStudentsTemp.isNotEmpty()) {
        fragment.allStudentsListAdapt3.setSelStudents(
          fragment.selStudentsTemp
        )
        fragment.allStudentsListAdapt3.notifyDataSetChanged()
      }
    }
    fragment.totalLoadedItemCount = fragment.allStudentsListAdapt3.mDiffer.itemCount

    Log.d("size_tot new", fragment.totalLoadedItemCount.toString())
    Log.d("list size here from 3", fragment.allStudentsListAdapt3.listSize.toString())
    if (fragment.totalLoadedItemCount > 0) {

      Log.d("size_tot", "${fragment.totalLoadedItemCount}")
    } else {

      Log.d("size_tot", "${fragment.totalLoadedItemCount}")
    }
  }
}
