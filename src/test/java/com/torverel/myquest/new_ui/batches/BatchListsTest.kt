/*
 * Exercises the dashboard's Batches tab through the shared journey. It checks the current and
 * alumni lists with their counts in the tab titles, search, and the lists' return after the
 * activity is recreated. It also runs create, edit and delete through batchCreateFragment and a
 * confirm dialog, and checks that a deleted facilitator batch stays gone after the WorkManager
 * sync. Dates go through pickDate with a zero-based month: 2027, 0, 10 becomes 10'Jan27 in a
 * generated name. Toast texts show which date the create screen refuses.
 */
package com.torverel.myquest.new_ui.batches

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.data.Batches
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.new_ui.batch_details.BatchStudentsFrag2
import com.torverel.myquest.new_ui.batch_details.BatchStudentsVM2
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnersTabFrag10
import com.torverel.myquest.utils.base_classes.BaseFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The facilitator's Batches tab: current and alumni lists, a batch's details, create, edit and delete. */
class BatchListsTest : BatchesJourney() {

    @Test
    fun currentAndAlumniBatchesAreListedSearchedAndOpened() {
        val dash = openBatches()
        val current = dash.findViewById<RecyclerView>(R.id.rv_current_branches_for_learners)
        // The row must contain both the batch name and its learner count, 3.
        waitFor("the current batch with its learner count") { current.takeIf { it.adapter?.itemCount == 1 && rows(it).firstOrNull()?.containsAll(listOf("Electrician 2026-27", "3")) == true } }
        val tabs = dash.findViewById<TabLayout>(R.id.tl_batches_tabs)
        // Each tab title carries its list's count.
        waitFor("the counts in the tabs") { tabs.takeIf { it.getTabAt(0)!!.text == "Current: 1" && it.getTabAt(1)!!.text == "Alumni: 1" } }
        val alumni = tab<AlumniBatchTabFrag>(dash).findViewById<RecyclerView>(R.id.rv_alumni_branches_learner)
        waitFor("the alumni batch") { alumni.takeIf { rows(it).firstOrNull()?.contains("Electrician 2024-25") == true } }

        val tab = tab<CurrentBatchTabFrag>(dash)
        tab.findViewById<View>(R.id.iv_batch_search).performClick()
        assertTrue("the search field opens", tab.findViewById<View>(R.id.et_search).isShown)
        // Setting the text is enough to run the search; "plumber" matches no batch, so the
        // no-results view shows.
        tab.findViewById<TextView>(R.id.et_search).text = "plumber"
        waitFor("no results") { tab.findViewById<View>(R.id.tv_no_results).takeIf { it.visibility == View.VISIBLE } }
        // The lowercase query still finds "Electrician 2026-27", so the search ignores case.
        tab.findViewById<TextView>(R.id.et_search).text = "electrician"
        waitFor("the found batch") { current.takeIf { it.visibility == View.VISIBLE && it.adapter?.itemCount == 1 } }

        row(current, 0).findViewById<View>(R.id.tv_viewDetails).performClick()
        idle()
        assertEquals(R.id.batchDetailsFragment, navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id)
    }

    @Test
    fun theBatchesTabComesBackWithItsListsAndCountsWhenTheScreenIsRecreated() {
        val dash = openBatches()
        waitFor("the counts in the tabs") { dash.findViewById<TabLayout>(R.id.tl_batches_tabs).takeIf { it.getTabAt(0)!!.text == "Current: 1" && it.getTabAt(1)!!.text == "Alumni: 1" } }

        // The phone is turned: the system builds the dashboard again, its screens from their saved state.
        dash.recreate()
        idle()
        val again = waitFor("the dashboard again") {
            // recreate makes a new activity object, so the resumed one of the same class that is
            // not the old reference is searched for.
            ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).firstOrNull { it !== dash && it.javaClass == dash.javaClass } as AppCompatActivity?
        }
        waitFor("the counts in the tabs again") { again.findViewById<TabLayout>(R.id.tl_batches_tabs).takeIf { it.getTabAt(0)!!.text == "Current: 1" && it.getTabAt(1)!!.text == "Alumni: 1" } }
        val current = again.findViewById<RecyclerView>(R.id.rv_current_branches_for_learners)
        waitFor("the current batch again") { current.takeIf { rows(it).firstOrNull()?.contains("Electrician 2026-27") == true } }
        // Tab index 2 holds the all-learners tab.
        again.findViewById<TabLayout>(R.id.tl_batches_tabs).getTabAt(2)!!.select()
        idle()
        val learners = tab<AllLearnersTabFrag10>(again).findViewById<RecyclerView>(R.id.rv_learners_branches)
        // Only a lower bound is checked: at least two learners listed.
        waitFor("all learners again") { learners.takeIf { (it.adapter?.itemCount ?: 0) >= 2 } }
    }

    @Test
    fun aBatchIsCreatedEditedAndDeleted() {
        val dash = openBatches()
        val current = dash.findViewById<RecyclerView>(R.id.rv_current_branches_for_learners)
        waitFor("the current batch") { current.takeIf { it.adapter?.itemCount == 1 } }

        tab<CurrentBatchTabFrag>(dash).findViewById<View>(R.id.tv_add_new_batch).performClick()
        idle()
        assertEquals(R.id.batchCreateFragment, navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id)
        pickDate(dash, R.id.v_click_start_date, 2027, 0, 10)
        pickDate(dash, R.id.v_click_end_date, 2027, 11, 20)
        // With no name typed, the dates fill the name as day, short month and two-digit year: 10
        // January and 20 December 2027 give 10'Jan27-20'Dec27.
        assertEquals("10'Jan27-20'Dec27", dash.findViewById<TextView>(R.id.et_batch_name).text.toString())
        dash.findViewById<TextView>(R.id.et_batch_name).text = "Fitter 2027"
        dash.findViewById<View>(R.id.tv_add_batch).performClick()
        // The list is awaited once it is attached again after the create screen closes, so a
        // detached list counted earlier does not end the wait.
        waitFor("the list with the new batch") { current.takeIf { it.isAttachedToWindow && it.adapter?.itemCount == 2 } }
        val made = server.batches.single { it.name == "Fitter 2027" }
        // The server stores the dates as yyyy-MM-dd, with centre 101.
        assertEquals(listOf("2027-01-10", "2027-12-20", "101"), listOf(made.startDate, made.endDate, made.centreId))
        waitFor("the new batch shown") { current.takeIf { rows(it).any { r -> "Fitter 2027" in r } } }

        rowNamed(current, "Fitter 2027").findViewById<View>(R.id.tv_edit).performClick()
        idle()
        // The edit screen opens with the batch's current name in the field, which is replaced
        // below.
        val name = waitFor("the batch to edit") { dash.findViewById<TextView>(R.id.et_batch_name)?.takeIf { it.text.toString() == "Fitter 2027" } }
        name.text = "Fitter 2027-28"
        dash.findViewById<View>(R.id.tv_add_batch).performClick()
        waitFor("the edited batch") { current.takeIf { it.isAttachedToWindow && show("Current batches", it).contains("Fitter 2027-28") } }
        // The edit keeps the batch's id and changes only its name.
        assertEquals("Fitter 2027-28", server.batches.single { it.id == made.id }.name)

        rowNamed(current, "Fitter 2027-28").findViewById<View>(R.id.tv_delete).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(show("Delete", confirm.window!!.decorView).contains("Are you sure you want to delete Fitter 2027-28?"))
        // The confirm dialog's buttons read No and Yes, in that order.
        assertEquals(listOf("No", "Yes"), listOf(R.id.tv_no, R.id.tv_yes).map { confirm.findViewById<TextView>(it).text.toString() })
        confirm.findViewById<View>(R.id.tv_yes).performClick()
        waitFor("the deletion") { current.takeIf { it.adapter?.itemCount == 1 } }
        assertTrue(server.batches.none { it.id == made.id })
        // A dialog with the tick view must appear after the deletion.
        dialogWith(R.id.iv_tick)
    }

    @Test
    fun aDeletedFacilitatorBatchLeavesTheListAtOnceAndStaysGoneAfterTheSync() {
        val dash = openBatches()
        // Takes only a resumed CurrentBatchTabFrag whose learner list has loaded, and searches the
        // fragments again on each call, then switches it to facilitator batches.
        fun facilitatorBatches(): View {
            val tab = waitFor("the learners' batches") {
                dash.supportFragmentManager.fragments.firstOrNull { it is CurrentBatchTabFrag && it.isResumed }?.view
                    ?.takeIf { it.findViewById<RecyclerView>(R.id.rv_current_branches_for_learners).adapter?.itemCount == 1 }
            }
            tab.findViewById<View>(R.id.cb_facilitator).performClick()
            idle()
            return tab
        }
        val batches = facilitatorBatches().findViewById<RecyclerView>(R.id.rv_current_branches_for_master)
        rowNamed(batches, "Trainers 2026").findViewById<View>(R.id.tv_delete).performClick()
        confirm()
        // The row leaves the list without waiting for the sync.
        waitFor("the batch gone from the list") { batches.takeIf { it.adapter?.itemCount == 0 } }

        // Waits, with 40 passed for the limit, for the app's unique sync work to include the
        // master-batch down-sync and for all its work to finish.
        waitFor("the sync to end", 40) {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("quest_app_sync").get()
                .takeIf { w -> w.any { "downSyncMasterBatchWork" in it.tags } && w.all { it.state.isFinished } }
        }
        assertTrue(server.batches.none { it.id == "601" })
        // Going to home and back rebuilds the Batches tab from what the sync left.
        dash.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.facilitatorHomeFrag2
        idle()
        dash.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.batchesFragment
        val again = facilitatorBatches()
        waitFor("no facilitator batch after the sync") { again.takeIf { it.findViewById<View>(R.id.tv_no_results).visibility == View.VISIBLE } }
        // show returns the texts on the view; none may mention Trainers.
        assertTrue(show("Facilitator batches after the sync", again).none { "Trainers" in it })
    }

    @Test
    fun theCreateScreenRefusesMissingAndReversedDatesAndNamesAnUnnamedBatch() {
        val dash = openBatches()
        tab<CurrentBatchTabFrag>(dash).findViewById<View>(R.id.tv_add_new_batch).performClick()
        idle()
        // Add with no dates is refused with a toast and creates nothing.
        dash.findViewById<View>(R.id.tv_add_batch).performClick()
        assertEquals("Choose start date", ShadowToast.getTextOfLatestToast())
        pickDate(dash, R.id.v_click_start_date, 2027, 5, 1)
        // 1 May is before the 1 June start, so the end date is refused.
        pickDate(dash, R.id.v_click_end_date, 2027, 4, 1)
        assertEquals("Please select an end date which is after start date", ShadowToast.getTextOfLatestToast())
        dash.findViewById<View>(R.id.tv_add_batch).performClick()
        // The refused end date was not kept, so the screen still asks for one.
        assertEquals("Choose end date", ShadowToast.getTextOfLatestToast())
        // The server still holds its three seeded batches.
        assertEquals(3, server.batches.size)

        // A batch left without a name is named after its dates.
        pickDate(dash, R.id.v_click_end_date, 2027, 10, 30)
        // The name field is blanked so the dates name the batch.
        dash.findViewById<TextView>(R.id.et_batch_name).text = ""
        dash.findViewById<View>(R.id.tv_add_batch).performClick()
        // 1 June and 30 November 2027 give 01'Jun27-30'Nov27, the day padded to two digits.
        waitFor("the batch named after its dates") { server.batches.firstOrNull { it.name == "01'Jun27-30'Nov27" } }
    }

    @Test
    fun removingTheLastLearnersLeavesAnEmptyBatch() {
        val dash = openBatches()
        val current = dash.findViewById<RecyclerView>(R.id.rv_current_branches_for_learners)
        waitFor("the current batch") { current.takeIf { it.adapter?.itemCount == 1 } }
        row(current, 0).findViewById<View>(R.id.tv_viewDetails).performClick()
        idle()
        val learners = tab<BatchStudentsFrag2>(dash)
        waitFor("the batch's learners") { learners.findViewById<RecyclerView>(R.id.rv_learners).takeIf { it.adapter?.itemCount == 3 } }
        learners.findViewById<View>(R.id.tv_add_remove_learners).performClick()
        val remove = dialogWith(R.id.tv_remove_learners)
        waitFor("the members") { remove.findViewById<RecyclerView>(R.id.rv_items).takeIf { it.adapter?.itemCount == 3 } }
        // Select-all with no date filter removes all three members.
        remove.findViewById<View>(R.id.cb_select_all).performClick()
        remove.findViewById<View>(R.id.tv_remove_learners).performClick()
        waitFor("the batch emptied") { server.batches.first { it.id == "501" }.learnerIds.takeIf { it.isEmpty() } }
        waitFor("no learners shown") { learners.findViewById<RecyclerView>(R.id.rv_learners).takeIf { it.adapter?.itemCount == 0 } }

        // Back from the details returns to the batches list, which is looked up again since its
        // view may be new.
        dash.onBackPressedDispatcher.onBackPressed()
        val list = waitFor("the batches again") { dash.findViewById<RecyclerView>(R.id.rv_current_branches_for_learners)?.takeIf { it.adapter?.itemCount == 1 } }
        // The emptied batch stays listed, now with a count of 0.
        waitFor("the empty batch listed") { list.takeIf { show("Current batches", it).containsAll(listOf("Electrician 2026-27", "0")) } }
    }

    @Test
    fun aRefusedDateDoesNotHoldBackTheOtherDate() {
        val dash = openBatches()
        tab<CurrentBatchTabFrag>(dash).findViewById<View>(R.id.tv_add_new_batch).performClick()
        idle()
        // An end date picked before any start date is refused.
        pickDate(dash, R.id.v_click_end_date, 2027, 0, 10)
        assertEquals("Choose start date", ShadowToast.getTextOfLatestToast())
        pickDate(dash, R.id.v_click_start_date, 2027, 5, 1)
        pickDate(dash, R.id.v_click_end_date, 2027, 10, 30)
        // The earlier refusal leaves nothing behind, so the next start and end are accepted and
        // name the batch.
        assertEquals("01'Jun27-30'Nov27", dash.findViewById<TextView>(R.id.et_batch_name).text.toString())
        pickDate(dash, R.id.v_click_start_date, 2027, 11, 15)
        // 15 December lies after the 30 November end, so the new start is refused.
        assertEquals("Please select a start date which is before end date", ShadowToast.getTextOfLatestToast())
        pickDate(dash, R.id.v_click_end_date, 2027, 9, 1)
        // The 1 June start is kept after the refused start, and the new 1 October end is checked
        // against it and accepted.
        assertEquals("01'Jun27-01'Oct27", dash.findViewById<TextView>(R.id.et_batch_name).text.toString())
    }
}
