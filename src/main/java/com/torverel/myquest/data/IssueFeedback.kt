/*
 * Holds one feedback entry: its id, status, user id and text. All fields are mutable.
 */
package com.torverel.myquest.data

data class IssueFeedback(
    var id: String,
    var status: String,
    var user_id: String,
    var feedback: String
)
