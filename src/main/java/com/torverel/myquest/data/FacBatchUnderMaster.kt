/*
 * Holds one batch record: string ids and dates, integer codes and counts, and sync flags.
 */
package com.torverel.myquest.data

/**
 * Only sync_status and freeze_enable have defaults, both 0; freeze_enable may also be null.
 */
data class FacBatchUnderMaster(
    val id: String,
    val name: String?,
    val start_date: String?,
    val end_date: String?,
    val centre_id: String?,
    val organisation_id: String?,
    val created_at: String,
    val status: Int,
    val type: Int,
    val view_job: String?,
    val phase_id: String?,
    val phase_name: String?,
    val count: Int,
    val students: Int,
    val created_by: String?,
    val user_count: Int,
    val approval: Int,
    val sync_status: Int = 0,

    val batch_sync_status: Int?,

    val freeze_enable: Int? = 0
)
