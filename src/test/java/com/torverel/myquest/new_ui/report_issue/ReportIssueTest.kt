package com.torverel.myquest.new_ui.report_issue

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.help.HelpJourney
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Reporting an issue about a lesson from the player's help menu, and the history of reported issues. */
class ReportIssueTest : HelpJourney() {

    private fun frames() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** The learner opens the PDF lesson 1121 (first subject, second course, first lesson) in the player. */
    private fun openPdfLesson(): AppCompatActivity {
        val dash = signInAsLearner()
        dash.findViewById<View>(R.id.subjectsFrag).performClick()
        fun list(id: Int, count: Int) = waitFor("the list $id", 30) { dash.findViewById<RecyclerView>(id)?.takeIf { it.adapter?.itemCount == count } }
        fun RecyclerView.row(i: Int): View = waitFor("row $i of $id") { frames(); findViewHolderForAdapterPosition(i)?.itemView }
        list(R.id.rv_subjects, 2).row(0).findViewById<View>(R.id.tv_start).performClick()
        list(R.id.rv_topics, 2).row(1).performClick()
        list(R.id.rv_lessons, 2).row(0).findViewById<View>(R.id.playRL).performClick()
        return next(dash, "the player")
    }

    /** The player's help menu → Report an issue: the report-issue screen of the lesson. */
    private fun openReportIssue(player: AppCompatActivity): AppCompatActivity {
        player.findViewById<View>(R.id.tv_help).performClick()
        val menu = waitFor("the help menu") { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing } }
        menu.contentView.findViewById<View>(R.id.tv_report_an_issue).performClick()
        return next(player, "the report-issue screen")
    }

    @Test
    fun learnerReportsAnIssueAboutALessonFromThePlayer() {
        val report = openReportIssue(openPdfLesson())
        assertEquals(ReportIssueActivity::class.java, report.javaClass)
        val form = report.window.decorView
        waitFor("the categories") { form.findViewById<TextView>(R.id.tv_category).text.takeIf { it.isNotBlank() } }

        form.findViewById<TextView>(R.id.tv_category).performClick()
        choose("Lessons")
        form.findViewById<TextView>(R.id.tv_sub_category).performClick()
        choose("Playing lessons")
        form.findViewById<EditText>(R.id.et_your_question).setText("The PDF pages of this lesson are blank.")
        show("Report an issue", report)
        form.findViewById<TextView>(R.id.tv_submit).performClick()

        // Stored, then up-synced by the ReportSyncWorker.
        val issue = waitFor("the issue on the server", 30) { server.help.reports.firstOrNull { it.content == "The PDF pages of this lesson are blank." } }
        assertEquals(listOf("1", "2", "21", "1121"), listOf(issue.userId, issue.categoryId, issue.subCategoryId, issue.lessonId))
        // The screen shows it as the latest issue.
        waitFor("the latest issue") { form.findViewById<TextView>(R.id.tv_ticket_title).text.toString().takeIf { it == issue.content } }
    }
}
