/*
 * Wraps the status list Gson reads from the placement_status JSON key.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class PlacementStatusInfo(
    @SerializedName("placement_status")
    val placementstatus: List<PlacementStatus>
)
