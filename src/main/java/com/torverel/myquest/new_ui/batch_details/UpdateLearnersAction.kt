/*
 * Sends a non-empty array of chosen learners, with the flag, trade id and dates unchanged, to the
 * fragment's updateBatchStudents and logs an add_learner event.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.R
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.showErrorToast

class UpdateLearnersAction(
    private val frag: BatchStudentsFrag2
) : ((Array<Student>,String, String, String, String)->Unit) {
    override fun invoke(
        studentsArray: Array<Student>,
        isAllSelected: String,
        trade_id: String,
        start_date: String,
        end_date: String
    ) {
        // An empty array yields only the add_remove_learner error toast.
        if (studentsArray.isNotEmpty()) {
            if (isAllSelected=="true") {
                frag.updateBatchStudents(studentsArray,isAllSelected, trade_id, start_date, end_date)
            }else{
                frag.updateBatchStudents(studentsArray,isAllSelected, trade_id, start_date, end_date)
            }
            // Only learner ids and the page name are logged; ids 5 and 8 give learner_id "5, 8".
            frag.analyticsManager.logEvent("add_learner", mapOf(
                "learner_id" to studentsArray.joinToString(transform = UpdateLearnerIdMapper),
                pageName("batch_current")
            ))
        } else showErrorToast(
            frag.getString(R.string.add_remove_learner),
            frag.requireContext()
        )
    }
}
