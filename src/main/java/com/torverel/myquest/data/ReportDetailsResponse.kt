/*
 * Wraps one ReportObj, which Gson maps from the JSON "report" key.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class ReportDetailsResponse(
    @SerializedName("report")
    val report: ReportObj
)
