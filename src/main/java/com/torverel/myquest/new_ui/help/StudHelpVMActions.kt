/*
 * Each function builds one action object from its arguments and invokes it at once, returning what
 * the action returns. Only upsyncReportsCoroutine wraps the call in coroutineScope, so coroutines
 * launched in that scope finish before it returns.
 */
package com.torverel.myquest.new_ui.help

import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpSubCat
import com.torverel.myquest.data.ReportsTable
import kotlinx.coroutines.coroutineScope

// The suspending steps that StudHelpVM runs in its scope, each through its action class.

internal suspend fun upsyncReportsCoroutine(
    type: String, vm: StudHelpVM, description: String, selectedCategory: HelpCategories,
    selSubCategory: HelpSubCat, reportsTable: ReportsTable?
) = coroutineScope { with(UpsyncReportsAction(type, vm, description, selectedCategory, selSubCategory, reportsTable)) { invoke() } }

/**
 * The action is called with (), so its class defines an invoke operator.
 */
internal suspend fun upsyncFeedbackAsync(
    vm: StudHelpVM, id: String, feedbackFirst: String, feedbackSec: String, feedbackStatus: String
) = UpsyncFeedbackAction(vm, id, feedbackFirst, feedbackSec, feedbackStatus)()

internal suspend fun upsyncReportCommentsAsync(vm: StudHelpVM, comment: String, reportId: String) =
    UpsyncReportCommentsAction(vm, comment, reportId)()

internal suspend fun deleteReportAsync(vm: StudHelpVM, reportsTable: ReportsTable) = DeleteReportAction(vm, reportsTable)()

internal suspend fun getMobileFromProfileAsync(vm: StudHelpVM) = MobileFromProfileAction(vm)()

internal suspend fun getUserIdFromProfileAsync(vm: StudHelpVM) = UserIdFromProfileAction(vm)()
