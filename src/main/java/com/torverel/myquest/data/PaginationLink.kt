/*
 * Gson fills this from a JSON object with url, label and active keys; only url is declared
 * nullable.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class PaginationLink(
    @SerializedName("url")
    val url: String?,
    @SerializedName("label")
    val label: String,

    @SerializedName("active")
    val active: Boolean
)
