package com.torverel.myquest.new_ui.report_issue

suspend fun ReportIssueVM.loadMobileFromProfile() {
    // Overwrites mobile, which upsyncReportsTableInRepo later sends with every report.
    mobile = repo.getMobileFromProfile()
}
