package com.torverel.myquest.data

/**
 * A row of the Gender table (id, name), as the server sends it and the app lists it.
 */
data class Gender(val id: String, val name: String)
