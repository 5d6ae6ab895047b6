/*
 * Runs the path where a subject is completed. The server's activity records are edited so that
 * only lesson 1121 of the first subject is left. The learner then plays and finishes it, and the
 * test walks through the subject-complete dialog, the feedback dialog and the thank-you popup.
 * Last, it checks the feedback that reached the server. Dialogs are found by a view id they
 * contain, through shown, and each step polls with waitFor because the dialogs and the up-sync
 * arrive asynchronously.
 */
package com.torverel.myquest.new_ui.new_library

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.stub.QuestStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The last lesson of a subject completed: the subject-complete dialog asks for feedback, which is stored and up-synced. */
class SubjectCompleteTest : LibraryJourney() {

    /**
     * Takes the latest dialog that is still showing and contains the view. Dismissed dialogs built
     * from the same layout are skipped.
     */
    private fun shown(id: Int) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun learnerCompletesTheLastLessonOfASubjectAndGivesFeedback() {
        // Asha finished every other lesson of Workplace Readiness earlier; Safety Signs (1121) is left.
        server.activities.first { it.userId == "1" && it.lessonId == "1112" }.status = "completed"
        // These edits come before openCourse, so the down-sync after sign-in carries them to the
        // device. Each new id is 9 followed by the lesson id.
        for (lesson in listOf("1113", "1122")) server.activities.add(QuestStubServer.Activity().apply {
            id = "9$lesson"; userId = "1"; lessonId = lesson; status = "completed"; score = "90"; startedAt = "2026-07-04 10:00:00"; completedAt = startedAt
        })
        val dash = openCourse(subject = 0, course = 1, lessons = 2)
        val player = playLesson(dash, 0)
        // Marking the lesson done leads on to the assignment and the rating, after which the
        // subject counts as complete.
        player.findViewById<View>(R.id.tv_mark_as_done).performClick()
        skipAssignmentAndRate(player, 5f)

        val complete: Dialog = waitFor("the subject complete dialog") { shown(R.id.tv_did_you_like) }
        val texts = show("Subject complete", complete.window!!.decorView)
        assertTrue(texts.containsAll(listOf("Yes", "No")) && texts.any { it.endsWith("'Workplace Readiness'?") })
        // Yes is what the server later stores as liked.
        complete.findViewById<View>(R.id.tv_yes).performClick()

        val feedback = waitFor("the feedback dialog") { shown(R.id.rv_feedback_options) }
        val options = feedback.findViewById<RecyclerView>(R.id.rv_feedback_options)
        // The holder for row 1, the second option, is polled for because the options list may not
        // be laid out yet.
        waitFor("the options") { options.findViewHolderForAdapterPosition(1) }.itemView.findViewById<View>(R.id.cb_name).performClick()
        feedback.findViewById<View>(R.id.tv_submit).performClick()
        val thanks = waitFor("the thank-you popup") { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing } }
        assertEquals(listOf("Thank you for your feedback"), show("Thank you", thanks.contentView))

        // Subject 11 on the server is the first subject, Workplace Readiness.
        val stored = waitFor("the feedback on the server") { server.library.feedback.firstOrNull { it.userId == "1" && it.subjectId == "11" } }
        assertEquals("Yes", stored.liked)
        // The options go up as JSON text, where the checked option carries a learner_response of
        // true.
        assertTrue(stored.text.contains("\"Option\":\"The lessons were easy to understand\",\"learner_response\":\"true\""))
    }
}
