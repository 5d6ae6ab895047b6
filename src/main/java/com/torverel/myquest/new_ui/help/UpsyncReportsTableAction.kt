/*
 * Passes a report's description, category and subcategory to the repository's report upsync.
 * Alongside them go the attachment link, lo_fk_id, mobile and user_id read from the view model,
 * plus the type and the optional existing report.
 */
package com.torverel.myquest.new_ui.help

import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpSubCat
import com.torverel.myquest.data.ReportsTable

internal class UpsyncReportsTableAction(private val vm: StudHelpVM, private val description: String,
                                        private val selectedCategory: HelpCategories, private val selSubCategory: HelpSubCat,
                                        private val type : String, private val reportsTable: ReportsTable?)
{
    suspend operator fun invoke()
    {
        // The view model fields are read at call time, so mobile and user_id should be loaded
        // first, for example by the profile actions; otherwise whatever they currently hold is
        // sent.
        vm.repo.upsyncReportsTable(
                description,
                selectedCategory,
                selSubCategory,
                vm.attachmentLink,
                vm.lo_fk_id,
                vm.mobile,
                vm.user_id,
                type,
                reportsTable
        );
    }
}
