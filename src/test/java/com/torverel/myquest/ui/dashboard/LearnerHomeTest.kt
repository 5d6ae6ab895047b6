package com.torverel.myquest.ui.dashboard

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.stub.ProfileRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The learner's home: its cards read from the store, open their screens, and show their empty states. */
class LearnerHomeTest : JourneyTest() {

    private fun text(act: android.app.Activity, id: Int) = act.findViewById<TextView>(id).text.toString()

    @Test
    fun homeCardsShowWhatTheStoreHoldsAndOpenTheirScreens() {
        val dash = signInAsLearner()
        waitFor("the job card") { text(dash, R.id.tv_job_title).takeIf { it == "Junior Electrician" } }
        show("Learner home", dash)

        assertEquals("Welcome Asha Learner!", text(dash, R.id.tv_welcome))
        assertEquals("Workplace Readiness", text(dash, R.id.tv_course_name))
        assertTrue(text(dash, R.id.tv_library_desc).contains("2"))
        assertTrue(text(dash, R.id.tv_jobs_count).contains("4"))
        assertEquals("Pune", text(dash, R.id.tv_location_val))
        // The community card: the newest post Asha sees (Kiran's, in her batch) and how many she sees (all but the
        // alumni batch's two).
        waitFor("the community card") { text(dash, R.id.tv_community_post_name).takeIf { it == "Kiran Learner" } }
        assertEquals("How do we speak up in a team meeting?", text(dash, R.id.tv_community_post_des))
        assertTrue(text(dash, R.id.tv_community_count).contains("18"))
        // The languages the subject's lessons come in.
        val languages = dash.findViewById<Spinner>(R.id.sp_language).adapter
        assertEquals(listOf("English"), (0 until languages.count).map { languages.getItem(it).toString() })
        assertEquals(5, dash.findViewById<BottomNavigationView>(R.id.bottomNav).menu.size())

        dash.findViewById<View>(R.id.iv_job_arrouw_right).performClick()
        idle()
        assertEquals(R.id.jobsFrag, navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id)
        navOf(dash, R.id.dashboard_nav_host).popBackStack()
        idle()
        dash.findViewById<View>(R.id.iv_library_arrouw_right).performClick()
        idle()
        assertEquals(R.id.subjectsFrag, navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id)
    }

    @Test
    fun aBadgeNewerThanTheBundledIconsIsLeftOutAndTheHomeStillLoads() {
        server.profiles.badges.add(ProfileRoutes.Badge().apply { id = "a10"; name = "Mentor"; kind = 1; category = "2"; order = 10; point = 5 })
        val dash = signInAsLearner()

        // The home's chain passes the learner's badges (stored without the new one) and goes on to the job card.
        waitFor("the job card") { text(dash, R.id.tv_job_title).takeIf { it == "Junior Electrician" } }
        assertEquals(listOf(12, 0), listOf(rows("Badges"), rows("Badges", "bg_pk_id = 'a10'")))
    }

    @Test
    fun withoutJobsOrSubjectsTheCardsShowTheirEmptyStateAndJobsOffDropsTheJobsTab() {
        server.jobs.jobs.clear()
        server.subjects.clear()
        server.users["1"]!!.seesJobs = false
        val dash = signInAsLearner()

        waitFor("the bottom menu without jobs") {
            dash.findViewById<BottomNavigationView>(R.id.bottomNav).menu.takeIf { it.size() == 4 }
        }
        assertFalse(dash.findViewById<BottomNavigationView>(R.id.bottomNav).menu.findItem(R.id.jobsFrag)?.isVisible ?: false)
        assertEquals(View.VISIBLE, dash.findViewById<View>(R.id.tv_library_item).visibility)
        // Neither the course card nor the job card shows without their data.
        assertTrue(show("Learner home without data", dash).none { it == "Start learning" || it.startsWith("Last day to apply") })
    }
}
