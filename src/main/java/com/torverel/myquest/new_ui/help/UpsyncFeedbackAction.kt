/*
 * Sends feedback for one report to the repository as a single suspending call. It passes the
 * report id, both feedback texts and the status, in that order.
 */
package com.torverel.myquest.new_ui.help

internal class UpsyncFeedbackAction(private val vm: StudHelpVM, private val id: String,
                                    private val feedbackFirst: String, private val feedbackSec: String, 
                                    private val feedbackStatus: String) {
    suspend operator fun invoke()
    {
        vm.repo.upsyncReportsFeedback(
                id,
                feedbackFirst,
                feedbackSec,
                feedbackStatus
        );
    }
}
