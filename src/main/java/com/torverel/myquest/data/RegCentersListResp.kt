/*
 * Gson maps the "centre_list" array here; the list stays null if absent.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class RegCentersListResp(
    @SerializedName("centre_list")
val centre_list: List<TrainingCentreNew>?
)
