/*
 * Builds one batch record and inserts it through the batch DAO. The record combines the
 * constructor values with the facilitator and master-trainer ids read from shared preferences and
 * the current creation date.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.utils.getCreationDate
import kotlinx.coroutines.CoroutineScope

class CreateAndSaveBatchLambda(
    private val repo: BatchesRepo,
    private val startDate : String,
    private val endDate : String,
    private val batchName : String,
    private val batchId: String,
    private val status: Int,
    private val batch_sync_status: Int

    ) {
    suspend operator fun invoke(scope: CoroutineScope){
        val facId = repo.sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "")
        val master_trainer_server_Id = repo.sharedPreferenceHelper.getStringForToken("master_trainer_centre", "")
        // The master-trainer id is passed before the facilitator id, followed by the creation date
        // and the sync status, so keep this order if createBatch changes.
        val batch = "".createBatch(startDate, endDate, batchName, batchId, status,
            master_trainer_server_Id, facId, getCreationDate(), batch_sync_status)
        repo.db.facBatchUnderMasterDao().insertFacBatchUnderMaster(batch)
    }
}
