package com.torverel.myquest.data

/**
 * A row of the PlacementCourse table (id, name), as the server sends it and the app lists it.
 */
data class PlacementCourse(val id: String, val name: String)
