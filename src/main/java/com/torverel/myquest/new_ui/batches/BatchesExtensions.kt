/*
 * Builds the batch data objects. createBatch turns form values into a FacBatchUnderMaster and
 * generates a random UUID when the given batch id is "0" or empty. createBatchForUpsync packs a
 * batch's fields into a BatchSyncModel.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.BatchSyncModel
import com.torverel.myquest.data.FacBatchUnderMaster
import java.util.UUID

/**
 * Arguments are passed by position into the FacBatchUnderMaster constructor, so changing that
 * constructor's parameter order changes which field receives which value here.
 */
fun String.createBatch(
    startDate: String,
    endDate: String,
    batchName: String,
    batchId: String,
    status: Int,
    centreId: String,
    userId: String,
    createdAt: String,
    batch_status: Int?
) = FacBatchUnderMaster(
    if (batchId == "0" || batchId == "") UUID.randomUUID().toString() else batchId,
    batchName,
    startDate,
    endDate,
    centreId,
    "",
    createdAt,
    status,
    2,
    "",
    "",
    "",
    0,
    0,
    userId,
    0,
    1,
    1,
    batch_status
)

fun FacBatchUnderMaster.createBatchForUpsync(
    id: String, userId: String, startDate: String?, endDate: String, centreId: String,
    batchName: String, type: Int, sync_status: Int
): BatchSyncModel = BatchSyncModel(
    id, startDate, endDate, centreId, batchName, 0, "", type, sync_status, userId
)
