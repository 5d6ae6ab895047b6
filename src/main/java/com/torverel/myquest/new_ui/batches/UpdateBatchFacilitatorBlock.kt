/*
 * Records facilitator batch changes locally, then may trigger a sync. Each id becomes an
 * UpSyncMasterFacilitator row: it carries batchId when isAdded is true and null otherwise. The
 * rows are inserted before any newStudents. A sync then runs only if the master_trainer preference
 * is true.
 */
package com.torverel.myquest.new_ui.batches

import android.util.Log
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.UpSyncMasterFacilitator
import com.torverel.myquest.sync.syncMasterFacilitatorTables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class UpdateBatchFacilitatorBlock(
    private val isAdded: Boolean,
    private val ids: Array<String>,
    private val batchId: String,
    private val repo: BatchesRepo,
    private val newStudents: List<FacUnderMaster>?
) {
    suspend fun invoke(scope: CoroutineScope): Any {
        return scope.async {
            val upSyncMasterFacilitators = mutableListOf<UpSyncMasterFacilitator>()
            // For example, three ids with isAdded false give three rows whose batch field is null.
            if (isAdded) {
                ids.forEach {
                    upSyncMasterFacilitators.add(
                        UpSyncMasterFacilitator(it, batchId)
                    )
                }
            } else {
                ids.forEach {
                    upSyncMasterFacilitators.add(
                        UpSyncMasterFacilitator(it, null)
                    )
                }
            }
            // Each async is awaited at once, so the inserts run one after another, and the sync
            // starts only after both finish.
            async {
                repo.db.upSyncMasterFacilitatorDao().insertUpSyncFac(upSyncMasterFacilitators.toList())
            }.await()
            async {
                // A null newStudents skips only this insert; the sync check below still runs.
                if (newStudents != null) {
                    repo.db.facUnderMasterDao().insertFacUnderMasterList(newStudents)
                }
            }.await()
            if (repo.sharedPreferenceHelper.getBoolean("master_trainer", false)) {
                syncMasterFacilitatorTables(true)
            } else {
                Log.d("@@@", "false")
            }
        }.await()
    }

}
