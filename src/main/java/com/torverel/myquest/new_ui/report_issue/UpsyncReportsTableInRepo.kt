package com.torverel.myquest.new_ui.report_issue

import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpSubCat
import com.torverel.myquest.data.ReportsTable

suspend fun ReportIssueVM.upsyncReportsTableInRepo(
    description: String,
    selectedCategory: HelpCategories,
    selSubCategory: HelpSubCat,
    type: String,
    reportsTable: ReportsTable?
) {
    // attachmentLink, lo_fk_id, mobile and user_id are read from the VM when called, not passed
    // in.
    repo.upsyncReportsTable(description,selectedCategory,selSubCategory,attachmentLink,lo_fk_id,mobile,user_id,type, reportTab = reportsTable)
}
