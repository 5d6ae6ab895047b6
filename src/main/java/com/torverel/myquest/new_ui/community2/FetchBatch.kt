package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Batches

suspend fun Community2Repo.fetchBatch(batchId: String): Batches {
    // Returns the batches DAO's result for batchId directly, with no caching here.
    return questDb.batchesDao().getBatchObjById(batchId)
}
