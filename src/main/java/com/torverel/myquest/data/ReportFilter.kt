/*
 * Bundles a report query's criteria: batch, search text, registration and SLA date ranges, sort
 * type, trade, employment type and active year.
 */
package com.torverel.myquest.data

import java.util.Date

data class ReportFilter(
    val batchId: String,
    val search: String,
    val reg_start_date: Date?,
    val reg_end_date: Date?,
    val sla_start_date: Date?,
    val sla_end_date: Date?,
    val sortType: String?,
    val tradeName: String?,
    val employment_type: String?,
    val active_year: String?
)
