/*
 * Gson target where the JSON key batches fills batchesList, alongside sync_date and per-batch
 * counts as BatchStudCount entries.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class BatchTable (
    @SerializedName("batches")
    val batchesList : List<Batches>,
    @SerializedName("sync_date")
    val sync_date : String,
    @SerializedName("batch_student_count")
    val batch_student_count : List<BatchStudCount>
)
