/*
 * Receives each paged student list: it always clears the adapter's loading state and cancels the
 * loading dialog. A non-null list is submitted and redrawn, and tvNoResults shows only when that
 * list is empty.
 */
package com.torverel.myquest.new_ui.batch_details

import android.view.View
import androidx.paging.PagedList
import com.torverel.myquest.data.Student

internal class AttachPagedListHandler(
    private val frag: BatchStudentsFrag3
) : (PagedList<Student>?) -> Unit {
    override fun invoke(pagedList: PagedList<Student>?) {
        frag.studentsListAdapter?.setLoading(false)
        frag.loadingDialog.cancel()
        // A null list leaves the adapter contents and the no-results label as they were.
        if (pagedList != null) {
            frag.studentsListAdapter?.submitList(pagedList)
            frag.studentsListAdapter?.notifyDataSetChanged()

            if (pagedList.isEmpty()) {
                frag.binding.tvNoResults.visibility = View.VISIBLE
            } else {
                frag.binding.tvNoResults.visibility = View.GONE
            }
        }
    }
}
