package com.torverel.myquest.data

/**
 * A trade duration the learner filter offers; name is what the list shows and defaults to id.
 */
data class TradeDuration(val id: String, val name: String = id)
