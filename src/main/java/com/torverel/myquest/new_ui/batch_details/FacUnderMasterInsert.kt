/*
 * Writes a nullable list of FacUnderMaster rows to the local database through the repository's
 * DAO, and does nothing when the list is null.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.FacUnderMaster

internal class FacUnderMasterInsert(private val newStudents: List<FacUnderMaster>?, private val repo: BatchStudentsRepo2) {

    suspend operator fun invoke() {
        if (newStudents != null) {
            repo.questDb.facUnderMasterDao().insertFacUnderMasterList(newStudents)
        }
    }
}
