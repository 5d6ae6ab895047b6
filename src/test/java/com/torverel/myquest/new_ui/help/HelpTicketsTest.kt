/*
 * Tests the learner's help area through the dashboard UI against the test server: FAQs, raising
 * and editing tickets, and the ticket history with its statuses. Two tests skip the UI and build
 * the view model or repository directly, on an in-memory database and a proxy web service. The UI
 * tests open a help tab, read lists with rows, and poll server.help.reports or server.s3.objects
 * with waitFor until a change shows. Some tests first change seeded server data (a ticket's date,
 * the status list, a ticket's status) so the screens load that state.
 * openTheTicketTheSupportTeamResolved builds on openTicketHistory and waits for the sync after
 * sign-in before it changes the server.
 */
package com.torverel.myquest.new_ui.help

import android.preference.PreferenceManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.material.tabs.TabLayout
import com.torverel.myquest.R
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.FaqItem
import com.torverel.myquest.data.Help
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Help and support: FAQs by category and sub-category, raising a ticket, the ticket history. */
class HelpTicketsTest : HelpJourney() {

    @Test
    fun faqsShowByCategoryAndSubCategoryAndSearch() {
        val dash = signInAsLearner()
        val faq = openHelpTab<FAQTabFragment>(dash).requireView()
        val subCats = faq.findViewById<RecyclerView>(R.id.rv_sub_faq)
        // The first category loads by default. Each row joins its texts with " | ", so one row
        // carries both the sub-category name and its question.
        waitFor("the FAQs of the first category") { rows(subCats).takeIf { r -> r.any { it.contains("Signing in") && it.contains("How do I sign in?") } } }
        waitFor("the first category") { faq.findViewById<TextView>(R.id.tv_category).text.takeIf { it.toString() == "Getting Started" } }

        faq.findViewById<TextView>(R.id.tv_category).performClick()
        choose("Lessons")
        // singleOrNull: Lessons is expected to have exactly one sub-category row.
        waitFor("the FAQs of Lessons") { rows(subCats).singleOrNull()?.takeIf { it.contains("Playing lessons") } }
        assertTrue(rows(subCats)[0].contains("Why does a lesson not play?"))
        show("FAQs of Lessons", faq)

        // The search field sits on the activity, not on the FAQ tab's view.
        dash.findViewById<EditText>(R.id.searchET).setText("video")
        // "video" matches no FAQ, so the list empties.
        waitFor("no FAQ on video") { rows(subCats).takeIf { it.isEmpty() } }
        dash.findViewById<EditText>(R.id.searchET).setText("download")
        // The question itself holds no "download", so the match comes from text other than the
        // question.
        waitFor("the FAQ that speaks of downloads") { rows(subCats).singleOrNull()?.takeIf { it.contains("Why does a lesson not play?") } }
    }

    @Test
    fun aFaqSearchShowsOnlyTheResultsOfTheLatestSearch() {
        // The direct executor runs each task on the calling thread, so Room queries and repository
        // work finish inside the calls and their order is fixed.
        val direct = Executor { it.run() }
        val db = Room.inMemoryDatabaseBuilder(app, QuestDb::class.java)
            .allowMainThreadQueries().setQueryExecutor(direct).setTransactionExecutor(direct).build()
        // The proxy returns null for every web service method, leaving the database as the only
        // source.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(QuestWebservice::class.java)) { _, _, _ -> null } as QuestWebservice
        val prefs = SharedPreferenceHelper(PreferenceManager.getDefaultSharedPreferences(app))
        try {
            db.helpSubCatDao().insertAll(listOf(playingLessons.copy(faqs_count = 1)))
            // The Help's last argument "21" matches the id of playingLessons, which belongs to
            // category "2".
            db.helpDao().insertHelpsList(listOf(Help("1", "2", "Why does a lesson not play?", "Download the lesson again.", "", "21")))
            val vm = StudHelpVM(StudHelpRepo(AppExecutors(direct, direct), service, prefs, db))
            val shown = mutableListOf<List<String>>()
            vm.searchResults.observeForever { shown.add(it.map { s -> s.src_name + ": " + s.helpList.joinToString { h -> h.hl_title } }) }
            // Selects category "2", the parent of playingLessons, before searching.
            vm.updateRcFkId("2")
            vm.updateSearchText("video")
            // Two searches in a row; only the results of the latter may be last.
            vm.updateSearchText("download")
            idle()
            assertEquals(listOf("Playing lessons: Why does a lesson not play?"), shown.last())

            // A FAQ stored later (by a sync) brings the search for "download" again, and none of the searches before it.
            shown.clear()
            // A second FAQ under the same sub-category, without "download" in it, so the result of
            // the search stays the same.
            db.helpDao().insertHelpsList(listOf(Help("2", "2", "Can I play a lesson offline?", "Yes, once it is saved.", "", "21")))
            idle()
            // distinct folds repeated emissions; a single distinct list means no result of the
            // "video" search came back after the insert.
            assertEquals(listOf(listOf("Playing lessons: Why does a lesson not play?")), shown.distinct())
        } finally {
            db.close()
        }
    }

    @Test
    fun aStudentFaqRowShowsItsQuestion() {
        // The adapter is used outside any screen; rows lays the list out at a phone's width.
        val list = RecyclerView(app).apply {
            layoutManager = LinearLayoutManager(app)
            adapter = StudentFaqAdapter(listOf(FaqItem("How do I sign in?", "With your e-mail or mobile number and password.")))
        }
        // Only the question shows in the row, not the answer.
        assertEquals(listOf("How do I sign in?"), rows(list))
    }

    @Test
    fun aLearnersTicketGoesToTheLearnersReportEndpoint() {
        // callsOf records the names of the web service methods called; exactly one call, to the
        // learners' endpoint, is expected.
        assertEquals(listOf("uploadLearnerReports"), callsOf { service, prefs, db ->
            StudHelpRepo(AppExecutors(), service, prefs, db).uploadReports("I cannot open a lesson.", lessons, playingLessons, "", "", "9000000001")
        })
    }

    @Test
    fun aCentreChangeIsRequestedWithAScreenshotAndAnEmptyDescriptionIsRefused() {
        val dash = signInAsLearner()
        dash.findViewById<TabLayout>(R.id.tl_help_tabs)
        val tab = openHelpTab<GetHelpTabFragment>(dash)
        // Selecting tab 1 of the help tabs shows the get-help form.
        dash.findViewById<TabLayout>(R.id.tl_help_tabs).getTabAt(1)!!.select()
        idle()
        val form = tab.requireView()
        // A non-blank category means the categories have loaded.
        waitFor("the categories") { form.findViewById<TextView>(R.id.tv_category).text.takeIf { it.isNotBlank() } }
        // A change of centre names her current centre with its UDISE code.
        form.findViewById<TextView>(R.id.tv_category).performClick()
        choose("I want to change my school/centre")
        waitFor("her centre") { form.findViewById<TextView>(R.id.tv_current_centre).text.takeIf { it.toString() == "Pune Training Centre(27250100101)" } }

        // Submitting without a description must set the error on the question field.
        form.findViewById<TextView>(R.id.tv_submit).performClick()
        idle()
        assertEquals(app.getString(R.string.please_provide_a_description), form.findViewById<EditText>(R.id.et_your_question).error)
        // The count is taken after the refused submit, so the check below counts only the submit
        // after it.
        val before = server.help.reports.size

        form.findViewById<TextView>(R.id.tv_sub_category).performClick()
        choose("Move to another centre")
        form.findViewById<EditText>(R.id.et_your_question).setText("Pune Skills Foundation (27250100103)")
        // pickImage answers the image picker with a 3,000-byte file; the upload is expected under
        // a "reports/" key.
        val shot = pickImage(dash, form.findViewById(R.id.tv_file_upload), "no-sound.png")
        val key = waitFor("the screenshot on the S3 endpoint") { server.s3.objects.keys.find { it.startsWith("reports/") } }
        // The stored object must hold the file's bytes unchanged.
        assertEquals(shot.readBytes().toList(), server.s3.objects[key]!!.toList())
        // The form shows the file name, the tail of the stored key.
        waitFor("the screenshot on the form") { form.findViewById<TextView>(R.id.tv_file_name).text.takeIf { key.endsWith(it.toString()) && it.isNotBlank() } }
        show("Get help", form)
        form.findViewById<TextView>(R.id.tv_submit).performClick()

        // Matching on the content and a non-empty url finds the request sent with its screenshot.
        val ticket = waitFor("the request on the server") { server.help.reports.firstOrNull { it.content == "Pune Skills Foundation (27250100103)" && it.url.isNotEmpty() } }
        assertEquals(before + 1, server.help.reports.size)
        // Stored with the centre she is in now.
        assertEquals(listOf("1", "4", "41", "Pending", "101"), listOf(ticket.userId, ticket.categoryId, ticket.subCategoryId, ticket.status, ticket.centreId))
        // The ticket's url is the server base plus "rearchquest/" plus the key, pointing at the
        // object just uploaded.
        assertEquals(server.baseUrl() + "rearchquest/" + key, ticket.url)
    }

    /**
     * Waits for the latest ticket's summary on the get-help tab before its arrow opens the
     * history.
     */
    private fun openTicketHistory(dash: androidx.appcompat.app.AppCompatActivity): android.view.View {
        val tab = openHelpTab<GetHelpTabFragment>(dash).requireView()
        waitFor("the latest ticket") { tab.findViewById<TextView>(R.id.tv_ticket_title).text.takeIf { it.isNotBlank() } }
        tab.findViewById<android.view.View>(R.id.iv_fwd_arrow).performClick()
        return screen(dash, R.id.ticketHistoryFrag)
    }

    @Test
    fun theTicketHistoryListsTicketsByStatusAndATicketTakesAComment() {
        val dash = signInAsLearner()
        val history = openTicketHistory(dash)
        val pending = history.findViewById<RecyclerView>(R.id.rv_pending_tkts)
        // Each status's list loads on its own.
        waitFor("the pending ticket") { rows(pending).singleOrNull()?.takeIf { it.contains("The dashboard does not show my points.") } }
        waitFor("the closed ticket") { rows(history.findViewById(R.id.rv_closed_tkts)).singleOrNull()?.takeIf { it.contains("I forgot my password.") } }
        val open = history.findViewById<RecyclerView>(R.id.rv_open_tkts)
        // any rather than singleOrNull, since the open list may hold more than this ticket.
        waitFor("the open ticket") { rows(open).takeIf { r -> r.any { it.contains("A lesson video stops half way.") } } }
        // No row may still start with the layout's placeholder heading.
        assertTrue(show("Ticket history", history).none { it.startsWith("Heading title") })

        clickRow(open, "A lesson video stops half way.", R.id.iv_fwd_arrow)
        val details = screen(dash, R.id.ticketHistoryDetailsFrag)
        val comments = details.findViewById<RecyclerView>(R.id.commentsRV)
        waitFor("the ticket's comments") { rows(comments).takeIf { it.isNotEmpty() } }
        waitFor("the ticket") { details.findViewById<TextView>(R.id.tv_ticket_sub_category).text.takeIf { it.toString() == "A lesson video stops half way." } }
        assertTrue(rows(comments)[0].contains("We are looking into it"))
        // The ticket number shows with its label in one text.
        assertEquals("Ticket Number: TKT-1002", details.findViewById<TextView>(R.id.tv_ticket_number).text.toString())

        details.findViewById<EditText>(R.id.et_comment_here).setText("It is the lesson Team Talk.")
        details.findViewById<TextView>(R.id.tv_post_comment).performClick()
        // The server's ticket is found by its content; the comment's author must be the signed-in
        // learner's name.
        val ticket = server.help.reports.first { it.content == "A lesson video stops half way." }
        waitFor("the comment on the server") { ticket.comments.firstOrNull { it.text == "It is the lesson Team Talk." } }
        assertEquals("Asha Learner", ticket.comments.last().userName)
        // The list grows to two rows: the support team's comment and the new one.
        waitFor("the comment under the ticket") { rows(comments).takeIf { it.size == 2 } }
        // The layout's placeholder titles, which nothing fills, are gone.
        assertTrue(show("Ticket details", details).none { it.startsWith("Issue title") })
    }

    @Test
    fun aTicketRaisedJustAfterNoonShowsPM() {
        // The date is changed before sign-in, so the first load reads it; 12:30 in 24-hour form
        // must show as 12:30 PM.
        server.help.reports.first { it.content == "I forgot my password." }.createdAt = "2026-06-01 12:30:00"
        val tab = openHelpTab<GetHelpTabFragment>(signInAsLearner()).requireView()
        waitFor("the latest ticket's date") { tab.findViewById<TextView>(R.id.tv_ticket_date).text.takeIf { it.isNotBlank() } }
        assertEquals("Jun 01, 2026 12:30 PM", tab.findViewById<TextView>(R.id.tv_ticket_date).text.toString())
    }

    @Test
    fun aTicketWhoseStatusTheStatusListLacksStillShowsInTheHistory() {
        // The server's list of statuses names no "Open".
        server.help.issueStatuses.removeIf { it[0] == "Open" }
        // Signing in after the edit makes the app receive the shortened status list.
        val dash = signInAsLearner()
        val open = openTicketHistory(dash).findViewById<RecyclerView>(R.id.rv_open_tkts)
        val row = waitFor("the open ticket") { rows(open).find { it.contains("A lesson video stops half way.") } }
        // The row still shows the status, in capitals; the row is passed as the failure message.
        assertTrue(row, row.contains("OPEN"))
    }

    /** The ticket history lists the open ticket; meanwhile the support team resolves it (status 1: resolved, waiting for her feedback), and she opens it. */
    private fun openTheTicketTheSupportTeamResolved(dash: androidx.appcompat.app.AppCompatActivity): View {
        val open = openTicketHistory(dash).findViewById<RecyclerView>(R.id.rv_open_tkts)
        waitFor("the open ticket") { rows(open).takeIf { r -> r.any { it.contains("A lesson video stops half way.") } } }
        // Waits until every step of the sync chain has finished, so the status change below comes
        // after that sync and is picked up when the details open.
        waitFor("the sync after sign-in") { syncSteps().values.takeIf { states -> states.all { it.isFinished } } }
        server.help.reports.first { it.ticketNumber == "TKT-1002" }.status = "1"
        clickRow(open, "A lesson video stops half way.", R.id.iv_fwd_arrow)
        return screen(dash, R.id.ticketHistoryDetailsFrag)
    }

    @Test
    fun aTicketTheLearnerReopensShowsUnderReopened() {
        val dash = signInAsLearner()
        // She says the ticket the support team resolved is not.
        val details = openTheTicketTheSupportTeamResolved(dash)
        // sayNotResolved answers the resolved question with no, giving the reason that it still
        // happens.
        sayNotResolved(details)
        val ticket = server.help.reports.first { it.ticketNumber == "TKT-1002" }
        waitFor("the ticket reopened on the server") { ticket.status.takeIf { it == "Reopened" } }

        // The back arrow returns to the history, which must list the ticket under Reopened.
        details.findViewById<View>(R.id.iv_ticket_back).performClick()
        val back = screen(dash, R.id.ticketHistoryFrag)
        waitFor("the ticket under Reopened") { rows(back.findViewById(R.id.rv_reopened_tkts)).singleOrNull()?.takeIf { it.contains("A lesson video stops half way.") } }
        show("Ticket history with a reopened ticket", back)
    }

    @Test
    fun aClosedTicketOpenedAfterAResolvedOneOffersNoAnswer() {
        val dash = signInAsLearner()
        // The ticket the support team resolved asks whether it is resolved.
        var details = openTheTicketTheSupportTeamResolved(dash)
        val answers = details.findViewById<RecyclerView>(R.id.issueCommentRV)
        // isShown as well as two rows, so the answers must be visible and not merely filled.
        waitFor("the question whether it is resolved") { rows(answers).takeIf { it.size == 2 && answers.isShown } }

        // Back in the history she opens her closed ticket: it asks nothing.
        details.findViewById<View>(R.id.iv_ticket_back).performClick()
        val closed = screen(dash, R.id.ticketHistoryFrag).findViewById<RecyclerView>(R.id.rv_closed_tkts)
        waitFor("the closed ticket") { rows(closed).singleOrNull()?.takeIf { it.contains("I forgot my password.") } }
        clickRow(closed, "I forgot my password.", R.id.iv_fwd_arrow)
        details = screen(dash, R.id.ticketHistoryDetailsFrag)
        waitFor("the closed ticket's details") { details.findViewById<TextView>(R.id.tv_ticket_sub_category).text.takeIf { it.toString() == "I forgot my password." } }
        // On a closed ticket both the answer list and the reasons list stay hidden.
        assertEquals(listOf(false, false), listOf(R.id.issueCommentRV, R.id.issueCommentNotResolvedRV).map { details.findViewById<View>(it).isShown })
        assertTrue(show("A closed ticket", details).none { it.startsWith("Yes, it is resolved") || it.startsWith("No, it is not resolved") })
    }

    @Test
    fun aTicketIsEditedWithAnAttachmentThatItsDetailsShowAndDeleted() {
        val dash = signInAsLearner()
        val history = openTicketHistory(dash)
        val pending = history.findViewById<RecyclerView>(R.id.rv_pending_tkts)
        waitFor("the pending tickets") { rows(pending).takeIf { it.isNotEmpty() } }
        clickRow(pending, "The dashboard does not show my points.", R.id.iv_fwd_arrow)
        var details = screen(dash, R.id.ticketHistoryDetailsFrag)
        waitFor("the ticket") { details.findViewById<TextView>(R.id.tv_ticket_sub_category).text.takeIf { it.isNotBlank() } }

        // The menu on the details opens a pop-up, whose edit item leads to the edit form.
        details.findViewById<android.view.View>(R.id.iv_comment_menu).performClick()
        clickInPopup(R.id.tv_edit)
        val edit = screen(dash, R.id.ticketEditFragment)
        val question = edit.findViewById<EditText>(R.id.et_your_question)
        // Waits until the form is filled with the ticket's text before replacing it.
        waitFor("the ticket's text") { question.text.takeIf { it.isNotBlank() } }
        question.setText("The dashboard shows no points since Monday.")
        // The attachment goes through the S3 client to the S3 endpoint.
        val shot = pickImage(dash, edit.findViewById(R.id.tv_file_upload), "points.png")
        val key = waitFor("the attachment on the S3 endpoint") { server.s3.objects.keys.find { it.startsWith("reports/") } }
        assertEquals(shot.readBytes().toList(), server.s3.objects[key]!!.toList())
        waitFor("the attachment on the form") { edit.findViewById<TextView>(R.id.tv_file_name).text.takeIf { it.isNotBlank() && key.endsWith(it.toString()) } }
        // The submit sends the new text and the attachment's address together; the ticket is then
        // found on the server by its number.
        edit.findViewById<TextView>(R.id.tv_submit).performClick()
        val ticket = server.help.reports.first { it.ticketNumber == "TKT-1001" }
        waitFor("the edit on the server") { ticket.takeIf { it.content == "The dashboard shows no points since Monday." && it.url == server.baseUrl() + "rearchquest/" + key } }

        // After the edit the app syncs again; the details are read after that sync.
        waitFor("the sync after the edit") { syncSteps().values.takeIf { states -> states.all { it.isFinished } } }
        details = screen(dash, R.id.ticketHistoryDetailsFrag)
        // tv_viewDetails becomes visible once the ticket has an attachment.
        waitFor("the attachment on the ticket's details") { details.findViewById<android.view.View>(R.id.tv_viewDetails).takeIf { it.visibility == android.view.View.VISIBLE } }
        show("Ticket details with its attachment", details)
        details.findViewById<android.view.View>(R.id.iv_comment_menu).performClick()
        clickInPopup(R.id.tv_delete)
        dialogWith(R.id.tv_yes).findViewById<android.view.View>(R.id.tv_yes).performClick()
        // The delete is confirmed in the dialog; the server's ticket must be marked deleted and a
        // toast must say so.
        waitFor("the ticket deleted on the server") { ticket.deleted.takeIf { it } }
        waitFor("the note that the issue is deleted") { org.robolectric.shadows.ShadowToast.showedToast("Issue deleted").takeIf { it } }
        val back = screen(dash, R.id.ticketHistoryFrag)
        // This was the only pending ticket, so its list's empty note must show.
        waitFor("no pending ticket") { back.findViewById<android.view.View>(R.id.tv_no_pending_tkts).takeIf { it.visibility == android.view.View.VISIBLE } }
    }
}
