package com.torverel.myquest.new_ui.report_issue

/**
 * Takes the comment first, then reportId, in the order the repository call uses.
 */
suspend fun ReportIssueVM.upsyncReportCommentsInRepo(comment: String, reportId: String) {
    repo.upsyncReportComments(comment, reportId)
}
