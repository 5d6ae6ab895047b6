/*
 * Plain pairing of a trade id with a subject id; neither may be null.
 */
package com.torverel.myquest.data

data class TradeSubItem1(val tradeId: String, val subjectId: String)
