package com.torverel.myquest.data

/**
 * A row of the IssueStatus table (id, name), as the server sends it and the app lists it.
 */
data class IssueStatus(val id: String, val name: String)
