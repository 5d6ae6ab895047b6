/*
 * Reads a single active_year value from JSON through Gson's SerializedName mapping.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class ActiveYearResponse(
    @SerializedName("active_year") val active_year: String
)
