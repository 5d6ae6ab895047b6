/*
 * Gson-mapped payload pairing a list of batches with a sync date string.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class FacBatchUnderMasterData(
    @SerializedName("batches")
    val batches: List<FacBatchUnderMasterItem>,
    @SerializedName("sync_date")
    val sync_date: String
)
