/*
 * Drives the report-issue flows on top of HelpJourney's helpers. It signs in as a learner, waits
 * until the down-sync has stored the subjects, walks the subject, topic and lesson lists into the
 * player, and opens the report-issue screen through the help pop-up. Tests then fill and submit
 * the form, and they move between the destinations of report_issue_nav_host (home, history,
 * details, edit, list), reading the lists by their row texts. They check what reaches the server's
 * help reports. Some tests change the server mid-flow, by changing an issue's status or stopping
 * the server, and one drives ReportIssueRepo directly. openLesson must come before
 * openReportIssue, and each screen is read only after waitFor has seen its data load.
 */
package com.torverel.myquest.new_ui.report_issue

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.R
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.new_ui.help.HelpJourney
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Reporting an issue about a lesson from the player's help menu, and the history of reported issues. */
class ReportIssueTest : HelpJourney() {

    /**
     * Runs the main looper five times for 20 ms of its clock each, 100 ms in all. This lets a
     * scroll lay out and bind rows before a holder is looked up.
     */
    private fun frames() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** The learner opens a lesson of the first subject in the player: PDF 1121 (second course, first lesson) by default. */
    private fun openLesson(course: Int = 1, lessons: Int = 2, lesson: Int = 0): AppCompatActivity {
        // The dashboard activity returned here is the screen that every later click starts from.
        val dash = signInAsLearner()
        // The library reads once, as it opens, the subjects that the down-sync after sign-in stores.
        waitFor("the subjects synced", 60) {
            // Each poll builds a fresh Room instance on the app's "quest.db" file and closes it in
            // finally, so no connection stays open between polls even when the query throws.
            // allowMainThreadQueries lets the query run on the test thread.
            Room.databaseBuilder(app, QuestDb::class.java, "quest.db").allowMainThreadQueries().build().run {
                // The poll passes only when exactly two subjects have a lesson count above zero. A
                // false result becomes null in takeIf, so waitFor keeps polling.
                try { openHelper.readableDatabase.query("SELECT COUNT(*) FROM UserAccessToolkit WHERE tk_lesson_count > 0").use { it.moveToFirst() && it.getInt(0) == 2 } } finally { close() }
            }.takeIf { it }
        }
        dash.findViewById<View>(R.id.subjectsFrag).performClick()
        // Waits until the list exists and its adapter count equals count exactly. A wrong expected
        // count keeps it waiting until the limit of 30.
        fun list(id: Int, count: Int) = waitFor("the list $id", 30) { dash.findViewById<RecyclerView>(id)?.takeIf { it.adapter?.itemCount == count } }
        // RecyclerView only keeps holders for bound positions, and
        // findViewHolderForAdapterPosition gives null for others, so each try scrolls, idles and
        // looks again. Because row extends RecyclerView, the $id in the label is the list's own
        // id.
        fun RecyclerView.row(i: Int): View = waitFor("row $i of $id") { scrollToPosition(i); frames(); findViewHolderForAdapterPosition(i)?.itemView }
        // With the defaults this taps subject row 0 of 2, then topic row 1 of 2, then lesson row 0
        // of 2. The video tests pass 0, 3 and 2 instead: the first topic, three lessons and the
        // third lesson.
        list(R.id.rv_subjects, 2).row(0).findViewById<View>(R.id.tv_start).performClick()
        list(R.id.rv_topics, 2).row(course).performClick()
        list(R.id.rv_lessons, lessons).row(lesson).findViewById<View>(R.id.playRL).performClick()
        // The caller gets back the player activity that the play tap opens after the dashboard.
        return next(dash, "the player")
    }

    /** The player's help menu ([help]) → Report an issue: the report-issue screen of the lesson. */
    private fun openReportIssue(player: AppCompatActivity, help: Int = R.id.tv_help): AppCompatActivity {
        // The help view defaults to tv_help. The video tests pass iv_help instead.
        player.findViewById<View>(help).performClick()
        // Report an issue is an item of the pop-up that the help tap shows, so it is clicked
        // inside that pop-up.
        clickInPopup(R.id.tv_report_an_issue)
        return next(player, "the report-issue screen")
    }

    @Test
    fun learnerReportsAnIssueAboutALessonFromThePlayer() {
        val report = openReportIssue(openLesson())
        // The default lesson opens ReportIssueActivity, while the video lesson opens
        // ReportIssueAct (see the video tests below).
        assertEquals(ReportIssueActivity::class.java, report.javaClass)
        val form = report.window.decorView
        // The categories load on their own, and the form is filled only once the category text is
        // not blank.
        waitFor("the categories") { form.findViewById<TextView>(R.id.tv_category).text.takeIf { it.isNotBlank() } }

        fillTicketForm(form, "The PDF pages of this lesson are blank.")
        show("Report an issue", report)
        form.findViewById<TextView>(R.id.tv_submit).performClick()

        // Stored, then up-synced by the ReportSyncWorker.
        val issue = waitFor("the issue on the server", 30) { server.help.reports.firstOrNull { it.content == "The PDF pages of this lesson are blank." && it.lessonId.isNotEmpty() } }
        // User "1" is the signed-in learner. Category "2" and sub-category "21" come from the
        // choice fillTicketForm makes; the sub-category test below gets "21" from "Playing
        // lessons". "1121" is openLesson's default lesson.
        assertEquals(listOf("1", "2", "21", "1121"), listOf(issue.userId, issue.categoryId, issue.subCategoryId, issue.lessonId))
        // The screen shows it as the latest issue.
        waitFor("the latest issue") { form.findViewById<TextView>(R.id.tv_ticket_title).text.toString().takeIf { it == issue.content } }
    }

    /** From the player's report-issue screen, once its latest issue shows (the issue [reported] there first, if given), to the issue history. */
    private fun openHistory(reported: String? = null): Pair<AppCompatActivity, View> {
        val report = openReportIssue(openLesson())
        // screen waits for this destination of the nav host and returns its view.
        val home = screen(report, R.id.reportIssueHomeFragment, R.id.report_issue_nav_host)
        // When reported is given, it is submitted first so that it becomes the latest issue.
        if (reported != null) {
            waitFor("the categories") { home.findViewById<TextView>(R.id.tv_category).text.takeIf { it.isNotBlank() } }
            fillTicketForm(home, reported)
            home.findViewById<View>(R.id.tv_submit).performClick()
        }
        // With reported given, only that exact title passes; without it, any non-blank title does.
        // The forward arrow is pressed only after this.
        waitFor("the latest issue") { home.findViewById<TextView>(R.id.tv_ticket_title).text.toString().takeIf { it.isNotBlank() && (reported == null || it == reported) } }
        home.findViewById<View>(R.id.iv_fwd_arrow).performClick()
        val history = screen(report, R.id.rIHistoryFrag, R.id.report_issue_nav_host)
        return report to history
    }

    @Test
    fun theIssueHistoryListsIssuesByStatusAndAnIssueIsEditedAndDeleted() {
        val (report, history) = openHistory()
        val open = history.findViewById<RecyclerView>(R.id.rv_open_tkts)
        // Each status's list (and the statuses' names) loads on its own: the single issue each shows, with its status.
        fun single(list: Int, shows: String) = waitFor(shows) {
            // Row texts split on " | " into parts whose last two are the status and then the
            // content. For example, "… | OPEN | A lesson video stops half way." gives "A lesson
            // video stops half way. OPEN". singleOrNull means the list must hold exactly one row.
            rows(history.findViewById(list)).singleOrNull()?.split(" | ")?.takeIf { it.size > 1 }?.let { it.last() + " " + it[it.size - 2] }?.takeIf { it == shows }
        }
        single(R.id.rv_open_tkts, "A lesson video stops half way. OPEN")
        single(R.id.rv_closed_tkts, "I forgot my password. CLOSED")
        show("Reported issues", history)

        clickRow(open, "A lesson video stops half way.", R.id.iv_fwd_arrow)
        var details = screen(report, R.id.rIDetailsFrag, R.id.report_issue_nav_host)
        // The comments list and the sub-category text are both awaited before the menu is used.
        waitFor("the issue's comments") { rows(details.findViewById(R.id.commentsRV)).takeIf { it.isNotEmpty() } }
        waitFor("the issue") { details.findViewById<TextView>(R.id.tv_ticket_sub_category).text.takeIf { it.toString() == "A lesson video stops half way." } }

        details.findViewById<View>(R.id.iv_comment_menu).performClick()
        clickInPopup(R.id.tv_edit)
        val edit = screen(report, R.id.rIEditFrag, R.id.report_issue_nav_host)
        // The form fills itself from the stored issue; the person edits it once it shows.
        val question = edit.findViewById<EditText>(R.id.et_your_question)
        // The form fills itself from the stored issue, and setText runs only after that, so the
        // fill cannot overwrite the new text.
        waitFor("the issue's text") { question.text.takeIf { it.isNotBlank() } }
        question.setText("The video of Team Talk stops at 2:10.")
        edit.findViewById<TextView>(R.id.tv_submit).performClick()
        // The server record TKT-1002 is looked up once and then polled. The check relies on the
        // server changing this object in place.
        val issue = server.help.reports.first { it.ticketNumber == "TKT-1002" }
        waitFor("the edit on the server") { issue.content.takeIf { it == "The video of Team Talk stops at 2:10." } }

        // Every step that syncSteps reports must reach a final state (succeeded, failed or
        // cancelled) before the details screen is read again.
        waitFor("the sync after the edit") { syncSteps().values.takeIf { states -> states.all { it.isFinished } } }
        details = screen(report, R.id.rIDetailsFrag, R.id.report_issue_nav_host)
        details.findViewById<View>(R.id.iv_comment_menu).performClick()
        clickInPopup(R.id.tv_delete)
        // dialogWith finds the shown dialog that holds tv_yes; its yes button confirms the delete.
        dialogWith(R.id.tv_yes).findViewById<View>(R.id.tv_yes).performClick()
        // The delete is seen as the deleted flag on the same server record.
        waitFor("the issue deleted on the server") { issue.deleted.takeIf { it } }
    }

    @Test
    fun anIssueDeletedAfterTheAppWasInTheBackgroundClosesItsDetails() {
        val (report, history) = openHistory()
        val open = history.findViewById<RecyclerView>(R.id.rv_open_tkts)
        waitFor("the open issues") { rows(open).takeIf { it.isNotEmpty() } }
        clickRow(open, "A lesson video stops half way.", R.id.iv_fwd_arrow)
        val details = screen(report, R.id.rIDetailsFrag, R.id.report_issue_nav_host)
        waitFor("the issue") { details.findViewById<TextView>(R.id.tv_ticket_sub_category).text.takeIf { it.toString() == "A lesson video stops half way." } }
        // The person leaves the app and comes back to the issue, then deletes it: the screen confirms and closes.
        toBackground()
        toForeground(report)
        details.findViewById<View>(R.id.iv_comment_menu).performClick()
        clickInPopup(R.id.tv_delete)
        dialogWith(R.id.tv_yes).findViewById<View>(R.id.tv_yes).performClick()
        // The test passes only if the history destination shows again after the confirmed delete.
        screen(report, R.id.rIHistoryFrag, R.id.report_issue_nav_host)
    }

    @Test
    fun anIssueJustReportedShowsAsPendingInTheHistoryAndFeedbackOnAResolvedIssueReopensItOnTheServer() {
        // Submits a new issue first, so the history holds it as pending together with the one
        // stored before.
        val (report, history) = openHistory("The PDF pages of this lesson are blank.")
        // The history's third list (and its view all) holds the pending issues: the one just reported and the one from before.
        fun pending(list: RecyclerView) = rows(list).takeIf { r -> r.size == 2 && listOf("The PDF pages of this lesson are blank.", "The dashboard does not show my points.").all { p -> r.any { it.endsWith("PENDING | $p") } } }
        waitFor("the pending issues", 30) { pending(history.findViewById(R.id.rv_reopened_tkts)) }
        show("Reported issues with a pending one just reported", history)
        val open = history.findViewById<RecyclerView>(R.id.rv_open_tkts)
        waitFor("the open issues") { rows(open).takeIf { it.isNotEmpty() } }
        // The server record is changed only after every sync step has finished, so nothing from
        // the sign-in sync is still running when its status changes.
        waitFor("the sync after sign-in", 30) { syncSteps().values.takeIf { states -> states.all { it.isFinished } } }
        // Meanwhile the support team resolves the open issue on the server (status 1: resolved, waiting for feedback).
        val issue = server.help.reports.first { it.ticketNumber == "TKT-1002" }
        // Status "1" is set on the server's object directly, with a resolution date beside it.
        issue.status = "1"
        issue.resolutionDate = "2026-07-07 10:00:00"

        // Its details come from the server and ask whether it is resolved.
        clickRow(open, "A lesson video stops half way.", R.id.iv_fwd_arrow)
        val details = screen(report, R.id.rIDetailsFrag, R.id.report_issue_nav_host)
        // The details screen asks whether the issue was resolved, and its title view turns visible
        // once the server's status is loaded.
        waitFor("the question's title") { details.findViewById<View>(R.id.tv_was_issue_resolved).takeIf { it.visibility == View.VISIBLE } }
        sayNotResolved(details)
        // show returns the screen's lines. None of them may start with "Issue title" while the
        // resolved question shows.
        assertTrue(show("A resolved issue", details).none { it.startsWith("Issue title") })

        // Up-synced by the ReportFeedbackSyncWorker: the server keeps the feedback and reopens the issue.
        waitFor("the feedback on the server", 30) { issue.takeIf { it.feedback["No, it is not resolved"] == "The issue still happens" && it.status == "Reopened" } }

        // Back in the history, its view all of the pending issues lists the same two.
        details.findViewById<View>(R.id.iv_ticket_back).performClick()
        val back = screen(report, R.id.rIHistoryFrag, R.id.report_issue_nav_host)
        // The view-all arrow is clicked only once it is visible.
        waitFor("the view all of the pending issues") { back.findViewById<View>(R.id.iv_reopen_fwd_arrow).takeIf { it.visibility == View.VISIBLE } }.performClick()
        val all = screen(report, R.id.rIListFrag, R.id.report_issue_nav_host)
        // On the list destination, the pending issues sit in rv_closed_tkts, and the same two-row
        // check must pass there.
        waitFor("all pending issues") { pending(all.findViewById(R.id.rv_closed_tkts)) }
        show("All pending issues", all)
    }

    @Test
    fun removingAnAttachmentWhileTheNetworkIsDownLeavesTheAppRunning() {
        val report = openReportIssue(openLesson())
        val home = screen(report, R.id.reportIssueHomeFragment, R.id.report_issue_nav_host)
        // Picks an image through the upload view, so the form holds an attachment.
        pickImage(report, home.findViewById(R.id.tv_file_upload), "blank-page.png")
        waitFor("the attachment on the form", 30) { home.findViewById<TextView>(R.id.tv_file_name).text.takeIf { it.isNotBlank() } }
        // A background thread that dies of an uncaught exception ends the app's process on a phone.
        val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // While the test runs, uncaught exceptions from any thread are collected here instead of
        // going to the previous handler.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // The server stops before the second tap on the upload view removes the attachment, so
            // the delete call fails.
            server.stop()
            home.findViewById<View>(R.id.tv_file_upload).performClick()
            // Tasks of AsyncTask.execute run one after another: this one runs once the delete has failed.
            val after = java.util.concurrent.CountDownLatch(1)
            // AsyncTask.execute runs tasks one at a time in submission order, so this latch counts
            // down only after the earlier delete task has ended.
            android.os.AsyncTask.execute { after.countDown() }
            // Waits at most 60 seconds. A timeout fails the test.
            assertTrue(after.await(60, java.util.concurrent.TimeUnit.SECONDS))
            // The extra half second leaves room for anything thrown just after the failed delete.
            Thread.sleep(500)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // The previous handler is restored even when an assert fails, so later tests keep the
            // usual crash behaviour.
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun learnerReportsAnIssueAboutAVideoThroughReportIssueAct() {
        // The video lesson's player has its help behind iv_help. Its form is ReportIssueAct.
        val report = openReportIssue(openLesson(0, 3, 2), R.id.iv_help)
        assertEquals(ReportIssueAct::class.java, report.javaClass)
        val form = report.window.decorView
        // Here the categories count as loaded once the category view has a click listener.
        waitFor("the categories") { form.findViewById<TextView>(R.id.tv_category).hasOnClickListeners().takeIf { it } }
        fillTicketForm(form, "The video Team Talk has no sound.")
        form.findViewById<TextView>(R.id.tv_submit).performClick()
        val issue = waitFor("the issue on the server", 30) { server.help.reports.firstOrNull { it.content == "The video Team Talk has no sound." && it.lessonId.isNotEmpty() } }
        // The same user, category and sub-category as the PDF test, with lesson "1113" from the
        // video lesson.
        assertEquals(listOf("1", "2", "21", "1113"), listOf(issue.userId, issue.categoryId, issue.subCategoryId, issue.lessonId))
    }

    @Test
    fun aLearnersIssueGoesToTheLearnersReportEndpoint() {
        // callsOf hands the repository its service, preferences and database, and the expected
        // list has one entry: a learner's report leads only to uploadLearnerReports.
        assertEquals(listOf("uploadLearnerReports"), callsOf { service, prefs, db ->
            ReportIssueRepo(AppExecutors(), service, prefs, db).uploadReports("1113", lessons, playingLessons, "The video Team Talk has no sound.", "", "9000000001")
        })
    }

    @Test
    fun reportIssueActSendsNoIssueWithoutASubCategory() {
        val report = openReportIssue(openLesson(0, 3, 2), R.id.iv_help)
        val form = report.window.decorView
        waitFor("the categories") { form.findViewById<TextView>(R.id.tv_category).hasOnClickListeners().takeIf { it } }
        // Chooses a category but no sub-category before the first submit.
        form.findViewById<TextView>(R.id.tv_category).performClick()
        choose("Lessons")
        form.findViewById<EditText>(R.id.et_your_question).setText("The video Team Talk has no sound.")
        form.findViewById<TextView>(R.id.tv_submit).performClick()
        // The first submit is refused with the "please select a sub-category" toast.
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast(app.getString(R.string.please_select_a_sub_category)))

        form.findViewById<TextView>(R.id.tv_sub_category).performClick()
        choose("Playing lessons")
        // A second submit, after choosing "Playing lessons", sends the issue.
        form.findViewById<TextView>(R.id.tv_submit).performClick()
        waitFor("the issue on the server", 30) { server.help.reports.firstOrNull { it.content == "The video Team Talk has no sound." } }
        // Exactly one report with this text reaches the server, with sub-category "21", so the
        // refused submit sent nothing.
        assertEquals(listOf("21"), server.help.reports.filter { it.content == "The video Team Talk has no sound." }.map { it.subCategoryId })
    }
}
