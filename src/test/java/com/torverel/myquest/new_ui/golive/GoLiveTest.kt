package com.torverel.myquest.new_ui.golive

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.go_live.LiveUpcomingSessionFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Go Live: the sessions a person is a member of, joining one, creating and deleting one. */
@Config(qualifiers = "w411dp-h891dp")
class GoLiveTest : JourneyTest() {

    @Test
    fun theFacilitatorSeesHisSessionsJoinsOneAndDeletesIt() {
        val dash = signInAsFacilitator()
        val list = openUpcoming(dash)
        waitFor("the seeded upcoming session") { rows(list).takeIf { r -> r.any { it.contains("Safety briefing") } } }
        assertTrue(rows(list).none { it.contains("Welcome session") })
        show("Go Live upcoming", dash)

        clickRow(list, "Safety briefing", R.id.btn_vc_join)
        val opened = waitFor("the meet link opened") { shadowOf(dash).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        val event = server.help.events.first { it.title == "Safety briefing" }
        assertEquals(event.link, opened.dataString)
        assertTrue(event.joinedUserIds.contains("2"))

        val before = server.help.events.size
        clickRow(list, "Safety briefing", R.id.v_session_del)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
        waitFor("the session deleted on the server") { (server.help.events.size == before - 1).takeIf { it } }
        waitFor("the list without it") { rows(list).takeIf { r -> r.none { it.contains("Safety briefing") } } }
    }

    private fun openUpcoming(dash: AppCompatActivity): RecyclerView {
        waitFor("the Go Live tab") { dash.findViewById<BottomNavigationView>(R.id.bottomNav).findViewById<View>(R.id.liveLandingFrag) }.performClick()
        waitFor("the Go Live screen") { (navOf(dash, R.id.dashboard_nav_host).currentDestination?.id == R.id.liveLandingFrag).takeIf { it } }
        idle()
        val frag = waitFor("the upcoming sessions tab") {
            navHostFragments(dash).filterIsInstance<LiveUpcomingSessionFrag>().firstOrNull()?.takeIf { it.view != null }
        }
        return frag.requireView().findViewById(R.id.rv_upcoming_sessions)
    }

    /** The fragments of the activity and of the dashboard's navigation (the tabs' pager adds them to the activity). */
    private fun navHostFragments(dash: AppCompatActivity) =
        dash.supportFragmentManager.fragments + dash.supportFragmentManager.findFragmentById(R.id.dashboard_nav_host)!!.childFragmentManager.fragments

    private fun rows(list: RecyclerView): List<String> {
        layOut(list)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" | ") }
    }

    private fun clickRow(list: RecyclerView, text: String, viewId: Int) {
        layOut(list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> t.contains(text) } }
        row.findViewById<View>(viewId).performClick()
        idle()
    }

    private fun layOut(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
