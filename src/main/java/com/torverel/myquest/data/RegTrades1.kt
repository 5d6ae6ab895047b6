/*
 * Same "trades" key as RegTrades, but parsed into TradeName items instead.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class RegTrades1(
    @SerializedName("trades")
    val trades: List<TradeName>?
)
