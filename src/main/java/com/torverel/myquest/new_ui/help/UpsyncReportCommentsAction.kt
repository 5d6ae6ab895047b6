/*
 * Uploads one comment for the given report id through the repository. Note that the comment is
 * passed before the id.
 */
package com.torverel.myquest.new_ui.help

internal class UpsyncReportCommentsAction(private val vm: StudHelpVM, private val comment: String,
                                          private val reportId: String)
{
    suspend operator fun invoke()
    {
        vm.repo.upsyncReportComments(comment, reportId);
    }
}
