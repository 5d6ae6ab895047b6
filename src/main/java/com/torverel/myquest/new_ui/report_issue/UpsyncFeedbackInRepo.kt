package com.torverel.myquest.new_ui.report_issue

suspend fun ReportIssueVM.upsyncFeedbackInRepo(
    id : String,
    feedbackFirst : String,
    feedbackSec : String,
    feedbackStatus : String
) {
    // Forwards all four strings unchanged, with no checks for empty values.
    repo.upsyncReportsFeedback(id, feedbackFirst, feedbackSec, feedbackStatus)
}
