/*
 * Wraps the list of centres that Gson reads from the JSON key "centres".
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class FacCentresResponse(
    @SerializedName("centres")
    val centres: List<Centre>,
)
