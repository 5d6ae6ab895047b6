/*
 * Holds one live event as plain string fields; Serializable lets the object be passed whole, and
 * only id, type, is_owner and join_status may be null.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class LiveEventObject(
    val event_id: String,
    val id: String?,
    val meet_id: String,
    val title: String,
    val description: String,
    val start_date_time: String,
    val end_date_time: String,
    val event_link: String,
    val meet_link: String,
    val type: String?,
    val created_by: String,
    val created_at: String,
    val updated_at: String,
    val is_owner: String?,
    val join_status: String?
) : Serializable
