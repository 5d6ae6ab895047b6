/*
 * Serializable record tying an id to an optional subject and trade.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class TradeSubItem(val id: String, val subject_id: String?, val trade_id: String?): Serializable
