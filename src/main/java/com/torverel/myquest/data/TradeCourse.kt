package com.torverel.myquest.data

/**
 * A row of the TradeCourse table (id, name), as the server sends it and the app lists it.
 */
data class TradeCourse(val id: String, val name: String)
