package com.torverel.myquest.ui.dashboard

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** The facilitator's home: the newest batch of the store with its learners, the subjects, and the shortcuts. */
class FacilitatorHomeTest : JourneyTest() {

    @Test
    fun homeShowsTheNewestBatchAndSubjectsAndOpensBatches() {
        val dash = signInAsFacilitator()
        val title = dash.findViewById<TextView>(R.id.tv_batch_title)
        waitFor("the batch card", 20) { title.text.toString().takeIf { it == "Electrician 2026-27" } }
        show("Facilitator home", dash)

        assertEquals("3", dash.findViewById<TextView>(R.id.tv_batch_leaner_count).text.toString())
        assertEquals("Workplace Readiness", dash.findViewById<TextView>(R.id.tv_course_name).text.toString())
        assertEquals(5, dash.findViewById<BottomNavigationView>(R.id.bottomNav).menu.size())

        dash.findViewById<View>(R.id.iv_batch_arrouw_right).performClick()
        idle()
        assertEquals(R.id.batchesFragment, navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id)
    }
}
