/*
 * Inserts a copy of the given up-sync facilitator rows into the local database through the
 * repository's DAO.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.UpSyncMasterFacilitator

internal class UpSyncFacilitatorInsert(
    private val repo: BatchStudentsRepo2,
    private val upSync: List<UpSyncMasterFacilitator>
) {
    suspend operator fun invoke() {
        repo.questDb.upSyncMasterFacilitatorDao().insertUpSyncFac(upSync.toList())
    }
}
