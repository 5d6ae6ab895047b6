/*
 * Returns the student keys that the students DAO gives for an empty search term.
 */
package com.torverel.myquest.new_ui.batches

suspend fun allStudentPksDesc(repo: BatchesRepo): List<String> {
    return repo.db
        .studentsDao()
        .getSearchedStudentsReturnPKModifiedDSC("")

}
