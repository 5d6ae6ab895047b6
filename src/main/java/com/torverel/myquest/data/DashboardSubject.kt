/*
 * languages is a non-null Any and must be cast to use; every other field may be null.
 */
package com.torverel.myquest.data

data class DashboardSubject(
    val toolkit: List<Toolkit>?,
    val toolkit_count: Int?,
    val languages: Any,
    val my_horizon: String?,
    val is_facilitator_approved: String?,
    val current_date: String?
)
