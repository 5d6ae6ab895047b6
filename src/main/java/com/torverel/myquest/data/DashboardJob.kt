/*
 * Pairs a required jobs_count with a JobItemObject that may be null.
 */
package com.torverel.myquest.data

data class DashboardJob(
    val jobs_count : Int,
    val jobs: JobItemObject?,
)
