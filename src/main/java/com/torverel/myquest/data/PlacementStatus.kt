package com.torverel.myquest.data

/**
 * A row of the PlacementStatus table (id, name), as the server sends it and the app lists it.
 */
data class PlacementStatus(val id: String, val name: String)
