/*
 * Handles a confirmed add-learners choice: for a non-empty selection it calls updateBatchStudents
 * with the students (or an empty array when all are selected), trade id and dates, then logs
 * add_learner; an empty selection shows an error toast.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.R
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.showErrorToast

internal class InitAddLearnersAction(
    private val frag: BatchStudentsFrag3
) : (Array<Student>, String, String, String, String) -> Unit {
    override fun invoke(
        studentsArray: Array<Student>,
        isAllSelected: String,
        trade_id: String,
        start_date: String,
        end_date: String
    ) {
        if (studentsArray.isNotEmpty()) {
            // With all learners selected, no individual students are sent
            if (isAllSelected == "true") {
                frag.updateBatchStudents(arrayOf(), isAllSelected, trade_id, start_date, end_date)
            } else {
                frag.updateBatchStudents(studentsArray, isAllSelected, trade_id, start_date, end_date)
            }

            // learner_id joins all selected stud_pk_id values with ", ", e.g. "a, b", even when
            // the update above got an empty array.
            frag.analyticsManager.logEvent(
                "add_learner", mapOf(
                    "learner_id" to studentsArray.joinToString(transform = InitAddStudentIdFormatter),
                    pageName("batch_current")
                )
            )
        } else {
            val toastMsg: String = frag.getString(R.string.add_remove_learner)
            showErrorToast(toastMsg, frag.requireContext())
        }
    }
}
