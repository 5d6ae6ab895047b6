package com.torverel.myquest.data

/**
 * A row of the IssueComment table (id, name), as the server sends it and the app lists it.
 */
data class IssueComment(val id: String, val name: String)
