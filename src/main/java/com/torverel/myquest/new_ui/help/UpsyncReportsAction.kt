/*
 * Submits a report by running the table upsync on the IO dispatcher and waiting for it to finish.
 * It then sets the matching status on the view model, depending on whether the type is an add or
 * not.
 */
package com.torverel.myquest.new_ui.help

import android.util.Log

import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpSubCat
import com.torverel.myquest.data.ReportsTable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class UpsyncReportsAction(private val type: String, private val vm : StudHelpVM, private val description: String, 
                                   private val selectedCategory: HelpCategories, private val selSubCategory: HelpSubCat, 
                                   private val reportsTable: ReportsTable?)
{
    /**
     * The function is declared as a CoroutineScope extension so that async is started in the
     * caller's scope, which means it can only be invoked with a scope as receiver.
     */
    suspend operator fun CoroutineScope.invoke()
    {
        val upsync = async(
                Dispatchers.IO)
        {
            UpsyncReportsTableAction(vm, description, selectedCategory, selSubCategory, type, reportsTable).invoke();
        }

        // await suspends until the upload finishes and rethrows its failure, so the status below
        // is only set after a successful upsync.
        upsync.await();
        Log.d("upsync end", true.toString());

        // Only the exact string "add" leads to submitStatusTemp, and any other type goes to
        // submitEditStatus. Both are called with 1.
        if (type == "add")
            vm.submitStatusTemp(1)
        else
            vm.submitEditStatus(1);
    }
}
