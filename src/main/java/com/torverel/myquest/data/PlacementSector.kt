package com.torverel.myquest.data

/**
 * A row of the PlacementSector table (id, name), as the server sends it and the app lists it.
 */
data class PlacementSector(val id: String, val name: String)
