package com.torverel.myquest.data

/**
 * A row of the PlacementLocation table (id, name), as the server sends it and the app lists it.
 */
data class PlacementLocation(val id: String, val name: String)
