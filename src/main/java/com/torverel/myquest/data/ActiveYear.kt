/*
 * Holds an active year with a trade id and duration, each nullable.
 */
package com.torverel.myquest.data

data class ActiveYear(
    val active_year: String?,
    val trade_id: String?,
    val trade_duration: String?
)
