/*
 * Carries only a registration date range; either bound may be null.
 */
package com.torverel.myquest.data

import java.util.Date

data class ReportFilterWithRegDates(
    val reg_start_date: Date?,
    val reg_end_date: Date?
)
