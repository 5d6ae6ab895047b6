/*
 * Signs in through the shared journey base, opens the side drawer and taps its entries. It then
 * checks where the dashboard's navigation controller lands and what each page loads. open clicks a
 * view and runs pending work through idle, so navigation has settled before the assertions.
 * openDrawer pumps the drawer's slide until the drawer reports open, then returns the texts the
 * drawer shows. Between entries the learner test pops back to the dashboard, so every entry is
 * tapped from the same starting screen.
 */
package com.torverel.myquest.ui.dashboard

import android.content.Intent
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The side drawer's pages, from the drawer of a signed-in learner or facilitator. */
class DrawerPagesTest : JourneyTest() {

    /**
     * Taps a drawer entry and waits for the resulting navigation to settle.
     */
    private fun open(dash: android.app.Activity, item: Int) {
        dash.findViewById<View>(item).performClick()
        idle()
    }

    /** Taps the toolbar's drawer icon and returns what the open drawer shows. */
    private fun openDrawer(dash: AppCompatActivity): List<String> {
        dash.findViewById<View>(R.id.navDrawerIV).performClick()
        val drawer = dash.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Robolectric draws no frames: the slide moves on in computeScroll, as each frame's draw would call it.
        waitFor("the open drawer") {
            // computeScroll moves the drawer's settle animation on by one step, and idling the
            // looper for 50 ms advances the clock so the next step has time to pass.
            drawer.computeScroll()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // The drawer opens from the right edge; takeIf yields null while it is still sliding,
            // and a non-null drawer ends the wait.
            drawer.takeIf { it.isDrawerOpen(Gravity.RIGHT) }
        }
        return show("Drawer", dash.findViewById(R.id.fragmentNavDrawer))
    }

    @Test
    fun learnerDrawerOpensCreditsPoliciesAndAboutUs() {
        val dash = signInAsLearner()
        val nav = navOf(dash, R.id.dashboard_nav_host)
        val entries = openDrawer(dash)
        assertTrue(entries.containsAll(listOf("Credits", "Language selection", "Logout")))
        // Jobs and the centre switch belong to the facilitator's drawer, so a learner's drawer
        // must list neither.
        assertFalse("Jobs" in entries || "Switch centre" in entries)
        assertEquals("Asha Learner", dash.findViewById<TextView>(R.id.tv_profile_name).text.toString())

        open(dash, R.id.tv_credits)
        assertEquals(R.id.creditsFragment, nav.currentDestination!!.id)
        // The partner list arrives from the stub server after the page opens, so the test waits
        // until the adapter holds its two items.
        waitFor("the partners from the server") { dash.findViewById<RecyclerView>(R.id.creditsRCV).adapter?.takeIf { it.itemCount == 2 } }
        assertEquals(1, dash.findViewById<RecyclerView>(R.id.platformRCV).adapter!!.itemCount)
        nav.popBackStack(); idle()

        open(dash, R.id.tv_privacy_policy)
        assertEquals(R.id.privacyPolicyFragment, nav.currentDestination!!.id)
        waitFor("the privacy policy page") {
            shadowOf(dash.findViewById<WebView>(R.id.webView)).lastLoadedUrl?.takeIf { it.endsWith(server.baseUrl() + "home/pages/privacy-policy") }
        }
        nav.popBackStack(); idle()

        open(dash, R.id.tv_data_privacy_policy)
        assertEquals(R.id.dataPrivacyFragment, nav.currentDestination!!.id)
        waitFor("the data usage page") {
            shadowOf(dash.findViewById<WebView>(R.id.webView)).lastLoadedUrl?.takeIf { it.endsWith(server.baseUrl() + "home/pages/data-usage") }
        }
        nav.popBackStack(); idle()

        open(dash, R.id.tv_about)
        // About us leaves the app through an ACTION_VIEW intent instead of a navigation
        // destination, so only the started intent is checked.
        assertEquals(Intent.ACTION_VIEW, shadowOf(dash).nextStartedActivity.action)
    }

    @Test
    fun languagePageChangesTheLanguageAndRestartsTheDashboard() {
        val dash = signInAsLearner()
        open(dash, R.id.tv_language_selection)
        assertEquals(R.id.languageFragment, navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id)
        val list = dash.findViewById<RecyclerView>(R.id.languageRV)
        // Position 2 of the language list is the entry the stored "hi" code below belongs to.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        // The chosen language code is kept in default shared preferences under the key "en".
        assertEquals("hi", PreferenceManager.getDefaultSharedPreferences(app).getString("en", ""))
        // Applying the language restarts the learner dashboard: a fresh dashboard is started and
        // the current one finishes.
        assertEquals(LearnerDashboardActivity::class.java.name, shadowOf(dash).nextStartedActivity.component!!.className)
        assertTrue(dash.isFinishing)
    }

    @Test
    fun facilitatorDrawerOpensJobs() {
        val dash = signInAsFacilitator()
        // Ravi works at one centre: jobs, but no centre switch.
        val entries = openDrawer(dash)
        assertTrue("Jobs" in entries)
        assertFalse("Switch centre" in entries)
        open(dash, R.id.tv_jobs)
        assertEquals(R.id.jobsFrag, navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id)
    }
}
