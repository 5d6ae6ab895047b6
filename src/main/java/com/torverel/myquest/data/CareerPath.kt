package com.torverel.myquest.data

/**
 * A row of the CareerPath table (id, name), as the server sends it and the app lists it.
 */
data class CareerPath(val id: String, val name: String)
