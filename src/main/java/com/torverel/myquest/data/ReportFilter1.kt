/*
 * Carries a batch id, search text and nullable registration and SLA start and end dates.
 */
package com.torverel.myquest.data

import java.util.Date

data class ReportFilter1(
    val batchId: String,
    val search: String,
    val reg_start_date: Date?,
    val reg_end_date: Date?,
    val sla_start_date: Date?,
    val sla_end_date: Date?
)
