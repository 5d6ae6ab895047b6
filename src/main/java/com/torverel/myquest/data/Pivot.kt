/*
 * Joins a community id with a user id; both timestamp strings may be null.
 */
package com.torverel.myquest.data

data class Pivot(
    val community_id: String,
    val user_id: String,
    val created_at: String?,
    val updated_at: String?
)
