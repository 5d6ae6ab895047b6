/*
 * Deletes the given report through the view model's repository, as a suspending call.
 */
package com.torverel.myquest.new_ui.help

import com.torverel.myquest.data.ReportsTable

internal class DeleteReportAction(private val vm: StudHelpVM, private val reportsTable: ReportsTable) 
{
    suspend operator fun invoke()
    {
        vm.repo.deleteReport(reportsTable);
    }
}
