/*
 * Bundles nullable sections and their counts with the required languages, notification count and
 * job status strings.
 */
package com.torverel.myquest.data

/**
 * Only batch_count holds its count as a String; the other counts are Int.
 */
data class HomeData(
    val badges: List<Badges>?,
    val jobs: JobItem?,
    val points: Points2?,
    val scrapbook: HomeCommunity?,
    val toolkit: Toolkit?,
    val toolkit_count: Int?,
    val scrapbook_count: Int?,
    val jobs_count: Int?,
    val languages : Array<HomeToolkitLanguage>,
    val batches: Batches?,
    val batch_count: String?,
    val notification_count : Int,
    val latest_notification_id : String?,
    val block_job_status: String,
    val view_job: String
)
