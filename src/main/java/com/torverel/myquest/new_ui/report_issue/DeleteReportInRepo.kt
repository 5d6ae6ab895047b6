package com.torverel.myquest.new_ui.report_issue

import com.torverel.myquest.data.ReportsTable

/**
 * Runs in the caller's coroutine context; this function switches no dispatcher.
 */
suspend fun ReportIssueVM.deleteReportInRepo(reportsTable: ReportsTable) {
    repo.deleteReport(reportsTable)
}
