package com.torverel.myquest.new_ui.help

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torverel.myquest.R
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
        waitFor("the FAQs of the first category") { rows(subCats).takeIf { it.isNotEmpty() } }
        assertEquals("Getting Started", faq.findViewById<TextView>(R.id.tv_category).text.toString())
        assertTrue(rows(subCats).toString(), rows(subCats).any { it.contains("Signing in") && it.contains("How do I sign in?") })

        faq.findViewById<TextView>(R.id.tv_category).performClick()
        choose("Lessons")
        waitFor("the FAQs of Lessons") { rows(subCats).singleOrNull()?.takeIf { it.contains("Playing lessons") } }
        assertTrue(rows(subCats)[0].contains("Why does a lesson not play?"))
        show("FAQs of Lessons", faq)

        dash.findViewById<EditText>(R.id.searchET).setText("video")
        waitFor("no FAQ on video") { rows(subCats).takeIf { it.isEmpty() } }
        dash.findViewById<EditText>(R.id.searchET).setText("download")
        waitFor("the FAQ that speaks of downloads") { rows(subCats).singleOrNull()?.takeIf { it.contains("Why does a lesson not play?") } }
    }

    @Test
    fun aTicketIsRaisedAndAnEmptyDescriptionIsRefused() {
        val dash = signInAsLearner()
        dash.findViewById<TabLayout>(R.id.tl_help_tabs)
        val tab = openHelpTab<GetHelpTabFragment>(dash)
        dash.findViewById<TabLayout>(R.id.tl_help_tabs).getTabAt(1)!!.select()
        idle()
        val form = tab.requireView()
        waitFor("the categories") { form.findViewById<TextView>(R.id.tv_category).text.takeIf { it.isNotBlank() } }

        form.findViewById<TextView>(R.id.tv_submit).performClick()
        idle()
        assertEquals(app.getString(R.string.please_provide_a_description), form.findViewById<EditText>(R.id.et_your_question).error)
        val before = server.help.reports.size

        form.findViewById<TextView>(R.id.tv_category).performClick()
        choose("Lessons")
        form.findViewById<TextView>(R.id.tv_sub_category).performClick()
        choose("Playing lessons")
        form.findViewById<EditText>(R.id.et_your_question).setText("The lesson Team Talk has no sound.")
        show("Get help", form)
        form.findViewById<TextView>(R.id.tv_submit).performClick()

        val ticket = waitFor("the ticket on the server " + syncSteps()) { server.help.reports.firstOrNull { it.content == "The lesson Team Talk has no sound." } }
        assertEquals(before + 1, server.help.reports.size)
        assertEquals(listOf("1", "2", "21", "Pending"), listOf(ticket.userId, ticket.categoryId, ticket.subCategoryId, ticket.status))
        waitFor("the new ticket as the latest") { form.findViewById<TextView>(R.id.tv_ticket_title).text.takeIf { it.contains("Team Talk") } }
        show("Get help after the ticket", form)
    }
}
