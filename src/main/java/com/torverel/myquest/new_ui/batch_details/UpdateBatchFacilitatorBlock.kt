/*
 * Records a facilitator change for a batch. It builds one up-sync row per facilitator id, stores
 * those rows and then the new FacUnderMaster rows locally, and finally syncs the facilitator
 * tables when the user is a master trainer. Each insert is awaited before the next one starts, so
 * they run in order.
 */
package com.torverel.myquest.new_ui.batch_details

import android.util.Log
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.UpSyncMasterFacilitator
import com.torverel.myquest.sync.syncMasterFacilitatorTables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class UpdateBatchFacilitatorBlock(private val isAdded: Boolean, private val ids: Array<String>, private val batchId: String, private val repo: BatchStudentsRepo2, private val newStudents: List<FacUnderMaster>?) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any {
        val upSync = mutableListOf<UpSyncMasterFacilitator>()
        // Added facilitators are linked to batchId, and removed ones get a null batch.
        if (isAdded) {
            for (fac in ids)
                upSync.add(
                    UpSyncMasterFacilitator(
                        fac,
                        batchId
                    )
                )
        } else {
            for (fac in ids)
                upSync.add(
                    UpSyncMasterFacilitator(
                        fac,
                        null
                    )
                )
        }
        coroutineScope.async {
            val upSyncFacilitatorInsert = UpSyncFacilitatorInsert(repo, upSync = upSync)
            upSyncFacilitatorInsert()
        }.await()
        coroutineScope.async {
            val facUnderMasterInsert = FacUnderMasterInsert(newStudents = newStudents, repo)
            facUnderMasterInsert()
        }.await()
        // Returns Unit after syncing and otherwise returns the result of the log call, which is
        // why the return type is Any.
        return if (repo.sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            syncMasterFacilitatorTables(true)
            Unit
        } else {
            Log.d("@@@", "false")
        }
    }

}
