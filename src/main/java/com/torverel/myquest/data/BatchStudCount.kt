/*
 * Gson-mapped pairing of a batch id with its user count; both nullable.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class BatchStudCount (
    @SerializedName("batch_id")
    val batch_id : String?,
    @SerializedName("user_count")
    val user_count : Int?) {
}
