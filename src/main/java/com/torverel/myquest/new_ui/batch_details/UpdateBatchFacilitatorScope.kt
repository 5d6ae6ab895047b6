/*
 * Runs the facilitator update block inside a new async on the caller's scope and waits for it to
 * finish. facilitatorBatchUpdate lets any CoroutineScope start this work with itself as the scope.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.FacUnderMaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private class UpdateBatchFacilitatorScope(private val isAdded: Boolean, private val ids: Array<String>, private val batchId: String, private val repo: BatchStudentsRepo2, private val newStudents: List<FacUnderMaster>?) {
    suspend fun invoke(coroutineScope: CoroutineScope): Any {
        return coroutineScope.async {
            val updateBatchFacilitatorBlock = UpdateBatchFacilitatorBlock(isAdded, ids, batchId, repo, newStudents = newStudents)
            // The block receives the async's own scope, so its inserts run as children of this
            // coroutine.
            updateBatchFacilitatorBlock(this)
        }.await()
    }

}

internal suspend fun CoroutineScope.facilitatorBatchUpdate(
    isAdded: Boolean,
    ids: Array<String>,
    batchId: String,
    repo: BatchStudentsRepo2,
    newStudents: List<FacUnderMaster>?
): Any = UpdateBatchFacilitatorScope(isAdded, ids, batchId, repo, newStudents).invoke(this)
