package com.torverel.myquest.data

/**
 * An (id, name) entry of a list the server sends.
 */
data class HelpMainCategory(val id: String, val name: String)
