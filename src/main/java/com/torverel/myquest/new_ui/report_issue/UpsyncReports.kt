package com.torverel.myquest.new_ui.report_issue

import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpSubCat
import com.torverel.myquest.data.ReportsTable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Upsyncs a report through the view model on the IO dispatcher, then marks its submit status as 1.
 */
suspend fun CoroutineScope.upsyncReports(
    vm: ReportIssueVM,
    type: String,
    description: String,
    selectedCategory: HelpCategories,
    selSubCategory: HelpSubCat,
    reportsTable: ReportsTable?
) {
    // await makes the status step wait for the upsync; if the upsync throws, await rethrows and no
    // status is set.
    async(Dispatchers.IO) {
        vm.upsyncReportsTableInRepo(description,selectedCategory, selSubCategory,type, reportsTable)
    }.also { it.await() }

    // Any type other than "add" counts as an edit.
    if (type == "add")  vm.submitStatusTemp(1) else vm.submitEditStatus(1)

}
