package com.torverel.myquest.data

/**
 * A row of the IssueNotResolvedComment table (id, name), as the server sends it and the app lists it.
 */
data class IssueNotResolvedComment(val id: String, val name: String)
