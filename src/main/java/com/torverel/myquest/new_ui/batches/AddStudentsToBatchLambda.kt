/*
 * Copies each given student with stud_current_batch set to batchId, so all of them join that
 * batch, then inserts the copied list through the students DAO.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.Student
import kotlinx.coroutines.CoroutineScope

class AddStudentsToBatchLambda(
    private val students : ArrayList<Student>,
    private val repo : BatchesRepo,
    private val batchId : String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val studentList = students.map { student ->
            student.copy(
                stud_current_batch = batchId
            )
        }
        repo.db.studentsDao().insertStudentsList(studentList)
    }
}
