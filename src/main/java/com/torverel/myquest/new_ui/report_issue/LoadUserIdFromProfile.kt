package com.torverel.myquest.new_ui.report_issue

suspend fun ReportIssueVM.loadUserIdFromProfile() {
    // Overwrites user_id, which upsyncReportsTableInRepo later sends with every report.
    user_id = repo.getUserIdFromProfile()
}
