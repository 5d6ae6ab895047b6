/*
 * Wraps the placement list that Gson reads from the placement JSON key.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class PlacementResponse(
    @SerializedName("placement")
    val placement: List<Placement>
)
