/*
 * Holds one notification's values as strings; only the reference id and community id may be null.
 */
package com.torverel.myquest.data

data class NotificationItem(
    val no_pk_id: String,
    val no_content: String,
    val no_reference: String,
    val no_reference_id: String?,
    val no_is_viewed : String,
    val created_at: String,
    val community_id: String?
)
