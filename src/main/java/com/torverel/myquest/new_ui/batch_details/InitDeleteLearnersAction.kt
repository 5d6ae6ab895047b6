/*
 * Handles a confirmed remove-learners choice: for a non-empty selection it calls
 * removeBatchStudents with the students (or an empty array when all are selected), trade id and
 * dates, then logs batchuser_delete; an empty selection shows an error toast.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.R
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.showErrorToast

internal class InitDeleteLearnersAction(
    private val frag: BatchStudentsFrag3
) : (Array<Student>, String, String, String, String) -> Unit {
    override fun invoke(studentsArray: Array<Student>, isAllSelected: String, trade_id: String, start_date: String, end_date: String) {
        if (studentsArray.isNotEmpty()) {
            // With all learners selected, no individual students are sent
            if (isAllSelected == "true") {
                frag.removeBatchStudents(arrayOf(), isAllSelected, trade_id, start_date, end_date)
            } else {
                frag.removeBatchStudents(studentsArray, isAllSelected, trade_id, start_date, end_date)
            }

            // With no batch in vm.batch, batch_id is logged as the string "null"; learner_id lists
            // every selected id joined with ", ", e.g. "a, b", even when all are selected.
            frag.analyticsManager.logEvent(
                "batchuser_delete", mapOf(
                    "batch_id" to frag.vm.batch.value?.batch_pk_id.toString(),
                    "learner_id" to studentsArray.joinToString(transform = InitDeleteStudentIdFormatter),
                    pageName("batch_current")
                )
            )
        } else {
            val toastMsg = frag.getString(R.string.add_remove_learner)
            showErrorToast(toastMsg, frag.requireContext())
        }
    }

}
