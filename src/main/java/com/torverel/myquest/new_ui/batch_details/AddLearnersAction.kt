/*
 * Handles learners picked for adding: a non-empty array goes to the fragment's updateBatchStudents
 * with the other four arguments passed through unchanged, then an add_learner analytics event is
 * logged.
 */
package com.torverel.myquest.new_ui.batch_details

import android.util.Log
import com.torverel.myquest.R
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.showErrorToast

class AddLearnersAction(
    private val frag: BatchStudentsFrag2
) : ((Array<Student>, String, String, String, String)->Unit) {
    override fun invoke(
        studentsArray: Array<Student>,
        isAllSelected: String,
        trade_id: String,
        start_date: String,
        end_date: String
    ) {
        // An empty selection skips both the update and the analytics event, showing only the
        // add_remove_learner error toast.
        if (studentsArray.isNotEmpty()) {
            Log.d("value of isAll", isAllSelected)
            if (isAllSelected=="true") {
                frag.updateBatchStudents(studentsArray,isAllSelected, trade_id, start_date, end_date)
            }else{
                frag.updateBatchStudents(studentsArray,isAllSelected, trade_id, start_date, end_date)
            }
            // learner_id joins each stud_pk_id with the default ", " separator, so ids 12 and 40
            // give "12, 40".
            frag.analyticsManager.logEvent("add_learner", mapOf(
                "learner_id" to studentsArray.joinToString(transform = AddLearnerIdMapper),
                pageName("batch_current")
            ))
        } else showErrorToast(
            frag.getString(R.string.add_remove_learner),
            frag.requireContext()
        )
    }
}
