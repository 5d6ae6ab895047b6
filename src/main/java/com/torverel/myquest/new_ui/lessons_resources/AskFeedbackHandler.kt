/*
 * Turns the user's answer to the subject-complete feedback prompt into saved feedback. YES and NO
 * open a feedback dialog whose callback saves the chosen responses as "Yes" or "No" through the
 * fragment's view model and then shows a thank-you popup. SKIP saves "Skip" with no responses and
 * shows nothing. All data comes through the fragment it holds, and fragActivity is
 * force-unwrapped, so YES and NO must arrive while that is non-null.
 */
package com.torverel.myquest.new_ui.lessons_resources

import com.torverel.myquest.data.FeedbackResp
import com.torverel.myquest.new_ui.new_utils.dialogs.SubjectCompleteDialog.AskFeedback
import com.torverel.myquest.new_ui.new_utils.dialogs.SubjectFeedbackDialog
import com.torverel.myquest.new_ui.new_utils.popups.FeedbackThankYouPopup
import com.torverel.myquest.utils.pageName

internal class AskFeedbackHandler(
        private val frag: LessonsResourcesFrag,
        private val feedBackOpts: Array<FeedbackResp>
) : (AskFeedback) -> Unit {
    override fun invoke(status: AskFeedback) {
        when (status) {
            AskFeedback.YES -> {
                val mActivity = frag.fragActivity!!
                // The name shown in the dialog falls back to courseName when there is no access
                // toolkit or its tk_name is null.
                val tkName = (frag.lessonsResourcesVM.userAccessToolkit.value)?.tk_name ?: frag.lessonsResourcesVM.courseName
                SubjectFeedbackDialog(mActivity, tkName, feedBackOpts, true) { feedbackResps ->
                    frag.lessonsResourcesVM.saveNewToolKitFeedback("Yes", feedbackResps)
                    FeedbackThankYouPopup(frag.fragActivity!!)
                }
                // The like event is logged as soon as the dialog is shown, while the dislike event
                // below is logged only after the user submits; toolkit_name becomes the text
                // "null" when there is no access toolkit.
                frag.analyticsManager.logEvent(
                        "course_like",
                        mapOf(
                                "toolkit_id" to (frag.lessonsResourcesVM.toolkitId.value as String).toString(),
                                "toolkit_name" to frag.lessonsResourcesVM.userAccessToolkit.value?.tk_name.toString(),
                                pageName("library_lesson")
                        )
                )
            }
            AskFeedback.NO -> {
                val mActivity = frag.fragActivity!!
                val tkName = (frag.lessonsResourcesVM.userAccessToolkit.value)?.tk_name ?: frag.lessonsResourcesVM.courseName
                SubjectFeedbackDialog(mActivity, tkName, feedBackOpts, false) { feedbackResps ->
                    frag.lessonsResourcesVM.saveNewToolKitFeedback("No", feedbackResps)
                    FeedbackThankYouPopup(frag.fragActivity!!)
                    // Logged inside the submit callback, so a dialog that is never submitted logs
                    // no dislike.
                    frag.analyticsManager.logEvent(
                            "course_dislike",
                            mapOf(
                                    "toolkit_id" to (frag.lessonsResourcesVM.toolkitId.value as String).toString(),
                                    "toolkit_name" to frag.lessonsResourcesVM.userAccessToolkit.value?.tk_name.toString(),
                                    pageName("library_lesson")
                            )
                    )
                }
            }
            // No dialog or popup here; any other AskFeedback value falls through to the empty
            // branch and does nothing.
            AskFeedback.SKIP -> {
                frag.lessonsResourcesVM.saveNewToolKitFeedback("Skip", null)
            }
            else -> {
            }
        }
    }
}
