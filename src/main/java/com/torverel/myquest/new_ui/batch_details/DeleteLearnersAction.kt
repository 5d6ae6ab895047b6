/*
 * Handles learners picked for removal: a non-empty array is passed with the flag, trade id and
 * dates to the fragment's removeBatchStudents, then a batchuser_delete analytics event is logged.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.R
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.showErrorToast

class DeleteLearnersAction(
    private val frag: BatchStudentsFrag2
) : ((Array<Student>, String, String, String, String)->Unit) {
    override fun invoke(
        studentsArray: Array<Student>,
        isAllSelected: String,
        trade_id: String,
        start_date: String,
        end_date: String
    ) {
        // With no learners selected, only an error toast appears and nothing is removed or logged.
        if (studentsArray.isNotEmpty()) {
            if (isAllSelected=="true") {
                frag.removeBatchStudents(studentsArray,isAllSelected, trade_id, start_date, end_date)
            }else{
                frag.removeBatchStudents(studentsArray,isAllSelected, trade_id, start_date, end_date)
            }
            // batch_id becomes the text "null" when the batch LiveData holds no value; learner_id
            // joins the ids with ", ".
            frag.analyticsManager.logEvent("batchuser_delete", mapOf(
                "batch_id" to frag.vm.batch.value?.batch_pk_id.toString(),
                "learner_id" to studentsArray.joinToString(transform = DeleteLearnerIdMapper),
                pageName("batch_current")
            ))
        } else showErrorToast(
            frag.getString(R.string.add_remove_learner),
            frag.requireContext()
        )
    }
}
