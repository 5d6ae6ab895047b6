/*
 * Wraps one feedback string, kept as var so it can be reassigned.
 */
package com.torverel.myquest.data

data class FeedOobj(
    var feedback: String
)
