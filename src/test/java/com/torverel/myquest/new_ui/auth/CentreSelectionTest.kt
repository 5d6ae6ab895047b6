package com.torverel.myquest.new_ui.auth

import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** A facilitator of several centres (seeded user 7, of centres 201 and 101) picks one after login and switches later. */
class CentreSelectionTest : JourneyTest() {

    private val lata get() = server.users["7"]!!

    /** Picks the centre of row [row] in the list a screen shows, then confirms. */
    private fun pick(screen: AppCompatActivity, row: Int, what: String): List<String> {
        val list = screen.findViewById<RecyclerView>(R.id.rv_select_centre)
        waitFor(what) { list.adapter?.takeIf { it.itemCount == 2 } }
        idle()
        val shown = show(what, screen)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        screen.findViewById<View>(R.id.tv_confirm).performClick()
        return shown
    }

    /** Signs in as user 7 and picks Pune Training Centre (101), the second of the centres the login returned. */
    private fun signInAndPickPune(): AppCompatActivity {
        val auth = reachLogin()
        auth.findViewById<TextView>(R.id.tiet_email_mobile).text = "lata@example.com"
        auth.findViewById<TextView>(R.id.tiet_password).text = "Lata@123"
        auth.findViewById<View>(R.id.tv_login).performClick()
        val nav = navOf(auth, R.id.auth_nav_host)
        waitFor("the centre choice") { nav.currentDestination?.takeIf { it.id == R.id.facSelectCentreFrag } }
        val shown = pick(auth, 1, "Centre choice")
        assertEquals(true, shown.containsAll(listOf("Mysuru Training Centre", "Pune Training Centre")))
        val dashboard = next(auth, "the facilitator dashboard")
        assertEquals(FacilitatorDashboardActivity::class.java, dashboard.javaClass)
        return dashboard
    }

    @Test
    fun aFacilitatorOfSeveralCentresPicksOneAfterLogin() {
        signInAndPickPune()
        assertEquals("101", lata.superCentreId)
        assertEquals("101", PreferenceManager.getDefaultSharedPreferences(app).getString("", ""))
    }

    @Test
    fun theFacilitatorSwitchesTheCentreFromTheDrawer() {
        val dashboard = signInAndPickPune()
        val switch = dashboard.findViewById<View>(R.id.tv_switch_centre)
        assertEquals(View.VISIBLE, switch.visibility)
        switch.performClick()
        val selection = next(dashboard, "the centre switch")
        pick(selection, 0, "Centre switch")
        val restarted = next(selection, "the dashboard on the new centre")
        assertEquals(FacilitatorDashboardActivity::class.java, restarted.javaClass)
        assertEquals("201", lata.superCentreId)
        assertEquals("201", PreferenceManager.getDefaultSharedPreferences(app).getString("", ""))
    }
}
