/*
 * Drives the facilitator dashboard against the stub server. One test waits for the home cards of
 * an approved facilitator, checks their values and five bottom tabs, then follows the batch arrow
 * to the batches screen. The other marks the server's user unapproved before sign-in and checks
 * that the batches tab and community icon are hidden. It then approves the user and moves off the
 * home tab and back, expecting a fresh dashboard whose menu regains the batches tab.
 */
package com.torverel.myquest.ui.dashboard

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The facilitator's home: the newest batch of the store with its learners, the subjects, and the shortcuts. */
class FacilitatorHomeTest : JourneyTest() {

    @Test
    fun homeShowsTheNewestBatchAndSubjectsAndOpensBatches() {
        val dash = signInAsFacilitator()
        val title = dash.findViewById<TextView>(R.id.tv_batch_title)
        waitFor("the batch card") { title.text.toString().takeIf { it == "Electrician 2026-27" } }
        // The card of the newest post shows in place of the community's empty state.
        waitFor("the community card") { dash.findViewById<TextView>(R.id.tv_community_post_name).text.toString().takeIf { it == "Kiran Learner" } }
        // show returns the texts on screen; the empty state's text must be among none of them.
        assertTrue("Community item" !in show("Facilitator home", dash))

        assertEquals("3", dash.findViewById<TextView>(R.id.tv_batch_leaner_count).text.toString())
        assertEquals("Workplace Readiness", dash.findViewById<TextView>(R.id.tv_course_name).text.toString())
        // The community card: the centre's newest post and the count of its 20 posts.
        assertTrue(dash.findViewById<TextView>(R.id.tv_community_count).text.contains("20"))
        // An approved facilitator has five bottom tabs; without approval the batches tab is
        // dropped, which leaves four.
        assertEquals(5, dash.findViewById<BottomNavigationView>(R.id.bottomNav).menu.size())

        dash.findViewById<View>(R.id.iv_batch_arrouw_right).performClick()
        idle()
        assertEquals(R.id.batchesFragment, navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id)
    }

    @Test
    fun withoutApprovalBatchesAndCommunityStayHiddenUntilTheServerApproves() {
        // Flipping the flag before sign-in makes the app load this account as an unapproved
        // facilitator.
        server.users["3"]!!.approved = false
        val dash = signIn("meera@example.com", "Meera@123")
        val bottom = dash.findViewById<BottomNavigationView>(R.id.bottomNav)
        waitFor("the home without batches") { dash.findViewById<View>(R.id.tv_batches).takeIf { it.visibility == View.GONE } }
        assertEquals(4, bottom.menu.size())
        assertNull(bottom.menu.findItem(R.id.batchesFragment))
        assertEquals(View.GONE, dash.findViewById<View>(R.id.iv_community).visibility)

        server.users["3"]!!.approved = true
        // Leaving home and selecting it again makes home check approval once more; now approved,
        // it starts a new dashboard rather than changing the menu in place.
        bottom.selectedItemId = R.id.subjectsFrag
        idle()
        bottom.selectedItemId = R.id.facilitatorHomeFrag2
        val full = waitFor("the dashboard of an approved facilitator") { shadowOf(dash).nextStartedActivity }
        assertEquals(FacilitatorDashboardActivity::class.java.name, full.component!!.className)
        // The started intent is only recorded by Robolectric, so the test launches it itself to
        // inspect the new menu.
        val menu = launch(full).findViewById<BottomNavigationView>(R.id.bottomNav).menu
        waitFor("the full bottom menu") { menu.findItem(R.id.batchesFragment) }
    }
}
