/*
 * Flat batch record with sync_status and user_id; only start_date, end_date and centre_id accept
 * null.
 */
package com.torverel.myquest.data

data class BatchSyncModel(
    val id: String,
    val start_date: String?,
    val end_date: String?,
    val centre_id: String?,
    val name: String,
    val view_job: Int,
    val phase_id: String,
    val type: Int,
    val sync_status: Int,
    val user_id: String
)
