/*
 * Wraps a list of reports with the sync_date string sent alongside it.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class ReportResponse(
    @SerializedName("reports")
    val reports: List<ReportObj>,
    @SerializedName("sync_date")
    val sync_date: String
)
