/*
 * Gson-mapped response describing toolkits, trade-to-toolkit mappings, batch and trade subjects,
 * and a sync date, with each field filled from its SerializedName key.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

/**
 * Only the two prepend URLs are non-null; each nullable field is left null when its key is absent,
 * and toolkitsList is read from toolkit.
 */
data class AssetsOne(
    @SerializedName("prepend_url") val prepend_url: String,
    @SerializedName("prepend_url_scorm") val prepend_url_scorm: String,
    //ids of toolkits
    @SerializedName("tk_arr") val tk_arr: List<String>?,
    //Toolkit trade_code ids mapping
    @SerializedName("tc_tk") val tc_tk: List<tc_tk>?,
    @SerializedName("sync_date") val sync_date: String?,

    @SerializedName("toolkit") val toolkitsList: List<Toolkit>?,
    @SerializedName("batch_subject") val batch_subject: List<BatchesItem>?,

    //subjects list
    @SerializedName("trade_subject") val trade_subject: List<TradeSubItem>?
)
