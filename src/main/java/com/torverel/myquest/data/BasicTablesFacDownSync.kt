/*
 * Gson target for a smaller payload with only the facilitator and fac_lo_activity lists and
 * sync_date, under the same JSON keys as BasicTables.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class BasicTablesFacDownSync(
    @SerializedName("facilitator")
    val facilitatorsList: List<Facilitator>,

    @SerializedName("sync_date")
    val sync_date: String,

    @SerializedName("fac_lo_activity")
    val facLoActivitiesList: List<FacilitatorLoActivity>
)
