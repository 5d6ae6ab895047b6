/*
 * Gson reads the JSON "trades" array into TradeCourse items, nullable if missing.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class RegTrades(
    @SerializedName("trades")
    val trades: List<TradeCourse>?
)
