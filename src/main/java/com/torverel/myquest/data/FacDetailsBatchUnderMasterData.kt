/*
 * Gson fills facilitator_l from the JSON key "facilitators".
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class FacDetailsBatchUnderMasterData(
    @SerializedName("facilitators") val facilitator_l: List<FacDetailsBatchUnderMaster>
)
