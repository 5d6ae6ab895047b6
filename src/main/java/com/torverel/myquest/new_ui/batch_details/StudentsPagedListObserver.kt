/*
 * Applies each new paged list of students to the fragment's adapter and toggles the no-results
 * text.
 */
package com.torverel.myquest.new_ui.batch_details

import android.view.View
import androidx.paging.PagedList
import com.torverel.myquest.data.Student

class StudentsPagedListObserver(
    private val frag: BatchStudentsFrag2
): ((PagedList<Student>?)->Unit) {
    override fun invoke(list: PagedList<Student>?) {

        // Loading state and the dialog are cleared before the null check, so even a null list ends
        // loading.
        frag.studentsListAdapter?.setLoading(false)
        frag.loadingDialog.cancel()
        if(list != null) {
            frag.studentsListAdapter?.submitList(list)
            frag.studentsListAdapter?.notifyDataSetChanged()

            if (list.isEmpty()) {
                frag.binding.tvNoResults.visibility = View.VISIBLE
            } else {
                frag.binding.tvNoResults.visibility = View.GONE
            }
        }
    }
}
