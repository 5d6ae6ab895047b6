/*
 * Drives the sign-in of a facilitator tied to two centres through the centre-choice list, then
 * checks that the choice reaches the fake server's user record and the default shared preferences.
 * signInAndPick logs in on the auth screen, waits for the centre-choice destination, hands the
 * screen to pick and then follows to the dashboard. The switch test reuses pick on the selection
 * screen opened from the dashboard drawer. It then checks that the subject locks and the batch
 * list follow the newly chosen centre. Before signing in, it adds the user to batch 501 on the
 * server so that Pune's list has a batch she runs.
 */
package com.torverel.myquest.new_ui.auth

import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.batches.BatchesJourney
import com.torverel.myquest.new_ui.batches.CurrentBatchTabFrag
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnerMainTab
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnerSubjectTab
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** A facilitator of several centres (seeded user 7, of centres 201 and 101) picks one after login and switches later. */
@Config(qualifiers = "w411dp-h891dp")
class CentreSelectionTest : BatchesJourney() {

    /**
     * A getter, not a stored value: every read goes back to server.users, so assertions see the
     * record as the server holds it after the app's requests.
     */
    private val lata get() = server.users["7"]!!

    /** Picks the centre of row [row] in the list a screen shows, then confirms. */
    private fun pick(screen: AppCompatActivity, row: Int, what: String): List<String> {
        val list = screen.findViewById<RecyclerView>(R.id.rv_select_centre)
        // The block yields null until the adapter holds two rows, one per centre of the user, so
        // the click below never lands on a list that is still loading.
        waitFor(what) { list.adapter?.takeIf { it.itemCount == 2 } }
        idle()
        // The rows' texts are captured before the click, so callers can check that both centres
        // were offered.
        val shown = show(what, screen)
        // The row index is the adapter position: signInAndPick pairs 0 with centre 201 and 1 with
        // centre 101.
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val confirm = screen.findViewById<TextView>(R.id.tv_confirm)
        assertEquals("Confirm", confirm.text.toString())
        confirm.performClick()
        return shown
    }

    /** Signs in as user 7 and picks the centre of row [row]: Mysuru Training Centre (201), or Pune Training Centre (101). */
    private fun signInAndPick(row: Int): AppCompatActivity {
        val auth = reachLogin()
        auth.findViewById<TextView>(R.id.tiet_email_mobile).text = "lata@example.com"
        auth.findViewById<TextView>(R.id.tiet_password).text = "Lata@123"
        auth.findViewById<View>(R.id.tv_login).performClick()
        val nav = navOf(auth, R.id.auth_nav_host)
        // Waiting for the centre-choice destination of the auth graph keeps pick from looking up
        // the list before its fragment exists.
        waitFor("the centre choice") { nav.currentDestination?.takeIf { it.id == R.id.facSelectCentreFrag } }
        val shown = pick(auth, row, "Centre choice")
        assertEquals(true, shown.containsAll(listOf("Mysuru Training Centre", "Pune Training Centre")))
        // Confirming the centre makes the auth activity start the dashboard, and next follows to
        // it.
        val dashboard = next(auth, "the facilitator dashboard")
        assertEquals(FacilitatorDashboardActivity::class.java, dashboard.javaClass)
        return dashboard
    }

    @Test
    fun aFacilitatorOfSeveralCentresPicksOneAfterLogin() {
        // Row 1 is centre 101, so both the server's record and the stored preference must read
        // 101.
        signInAndPick(1)
        assertEquals("101", lata.superCentreId)
        assertEquals("101", PreferenceManager.getDefaultSharedPreferences(app).getString("", ""))
    }

    @Test
    fun theFacilitatorSwitchesTheCentreFromTheDrawer() {
        // Without this membership the final check, one current batch named Electrician 2026-27,
        // would find no row.
        server.batches.first { it.id == "501" }.facilitatorIds.add(lata.id)
        val dashboard = signInAndPick(0)
        // In Mysuru she makes a batch there.
        tab<CurrentBatchTabFrag>(openBatches(dashboard)).findViewById<View>(R.id.tv_add_new_batch).performClick()
        idle()
        pickDate(dashboard, R.id.v_click_start_date, 2027, 0, 10)
        pickDate(dashboard, R.id.v_click_end_date, 2027, 11, 20)
        dashboard.findViewById<TextView>(R.id.et_batch_name).text = "Mysuru 2027"
        dashboard.findViewById<View>(R.id.tv_add_batch).performClick()
        // The batch must be stored under centre 201, the centre chosen at login, before the
        // switch.
        waitFor("her Mysuru batch") { server.batches.firstOrNull { it.name == "Mysuru 2027" && it.centreId == "201" } }
        val switch = dashboard.findViewById<View>(R.id.tv_switch_centre)
        assertEquals(View.VISIBLE, switch.visibility)
        switch.performClick()
        // Switching runs through a separate selection activity, and confirming there starts the
        // dashboard anew.
        val selection = next(dashboard, "the centre switch")
        pick(selection, 1, "Centre switch")
        val restarted = next(selection, "the dashboard on the new centre")
        assertEquals(FacilitatorDashboardActivity::class.java, restarted.javaClass)
        assertEquals("101", lata.superCentreId)
        assertEquals("101", PreferenceManager.getDefaultSharedPreferences(app).getString("", ""))

        // The subjects of all learners are those of the centre now chosen (the app still sends its login's centre, 201).
        val (dash, _) = openAllLearners(restarted)
        tab<AllLearnerMainTab>(dash).findViewById<TabLayout>(R.id.tl_allSub).getTabAt(1)!!.select()
        idle()
        val subjects = tab<AllLearnerSubjectTab>(dash).findViewById<RecyclerView>(R.id.subjectRCV)
        waitFor("Pune's subjects") { subjects.takeIf { it.adapter?.itemCount == 2 && rows(it).firstOrNull() == listOf("Workplace Readiness", "0/4 learners have completed") } }
        row(subjects, 1).findViewById<View>(R.id.lockIV).performClick()
        confirm()
        // Locking the second subject row must record ["12"] under centre 101 only; the next line
        // checks that 201 stayed untouched.
        waitFor("the lock in Pune") { server.batchRoutes.centreLocks["101"]?.takeIf { it == listOf("12") } }
        assertEquals(null, server.batchRoutes.centreLocks["201"])

        // Pune's batch list holds the Pune batch she runs, not her Mysuru batch.
        dash.findViewById<TabLayout>(R.id.tl_batches_tabs).getTabAt(0)!!.select()
        idle()
        val current = dash.findViewById<RecyclerView>(R.id.rv_current_branches_for_learners)
        // Exactly one row, and it must be the Pune batch, not the Mysuru batch made above.
        waitFor("Pune's batches") { current.takeIf { it.adapter?.itemCount == 1 && rows(it).firstOrNull()?.contains("Electrician 2026-27") == true } }
    }
}
