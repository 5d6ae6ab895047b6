package com.torverel.myquest.data

/**
 * A row of the Permission table (id, name), as the server sends it and the app lists it.
 */
data class Permission(val id: String, val name: String)
