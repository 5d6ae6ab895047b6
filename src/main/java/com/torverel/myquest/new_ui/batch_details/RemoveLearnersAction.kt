/*
 * Removes the selected learners from the batch by passing a non-empty array and its four string
 * arguments to removeBatchStudents, then records a batchuser_delete event with batch and learner
 * ids.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.R
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.showErrorToast

class RemoveLearnersAction(
    private val frag: BatchStudentsFrag2
) : ((Array<Student>, String, String, String, String)->Unit) {
    override fun invoke(
        studentsArray: Array<Student>,
        isAllSelected: String,
        trade_id: String,
        start_date: String,
        end_date: String
    ) {
        // An empty array produces the add_remove_learner error toast instead of any removal or
        // logging.
        if (studentsArray.isNotEmpty()) {
            if (isAllSelected=="true") {
                frag.removeBatchStudents(studentsArray,isAllSelected, trade_id, start_date, end_date)
            }else{
                frag.removeBatchStudents(studentsArray,isAllSelected, trade_id, start_date, end_date)
            }
            // A null batch value yields batch_id "null"; two learners with ids 3 and 9 yield
            // learner_id "3, 9".
            frag.analyticsManager.logEvent("batchuser_delete", mapOf(
                "batch_id" to frag.vm.batch.value?.batch_pk_id.toString(),
                "learner_id" to studentsArray.joinToString(transform = RemoveLearnerIdMapper),
                pageName("batch_current")
            ))
        } else showErrorToast(
            frag.getString(R.string.add_remove_learner),
            frag.requireContext()
        )
    }
}
