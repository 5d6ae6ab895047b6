/*
 * Bundles HomeCommunity items with counts and strings; only scrapbook_count and
 * latest_notification_id may be null.
 */
package com.torverel.myquest.data

data class DashboardCommunity(
    val scrapbook: List<HomeCommunity>,
    val scrapbook_count: Int?,
    val notification_count: Int,
    val latest_notification_id: String?,
    val block_job_status: String,
    val view_job: String,
)
