/*
 * Holds ReportFilter's batch, search, SLA dates and sort type, without registration dates or trade
 * fields.
 */
package com.torverel.myquest.data

import java.util.Date

data class ReportFilterWithoutRegDates(
    val batchId: String,
    val search: String,
    val sla_start_date: Date?,
    val sla_end_date: Date?,
    val sortType: String?
)
