/*
 * Tests the master trainer's batch of facilitators on the same batches journey. They switch the
 * current tab to facilitator batches and open "Trainers 2026", server batch 601. Removal and
 * re-adding run through the same add and remove dialogs the learner batch uses, with results read
 * from the server's facilitator id list. The report test enters dates through the Material date
 * picker in text mode, via pickDate, and checks the downloaded lines.
 */
package com.torverel.myquest.new_ui.batch_details

import android.Manifest
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.batches.BatchesJourney
import com.torverel.myquest.new_ui.batches.CurrentBatchTabFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The master trainer's batch of facilitators: its facilitators are taken out and put back, each stored; their report; one's details. */
class BatchFacilitatorsTest : BatchesJourney() {

    @Test
    fun aFacilitatorIsRemovedFromTheBatchAndAddedBack() {
        val dash = openFacilitatorBatch()
        val facs = tab<BatchFacilitatorFrag2>(dash)
        // The server's facilitator list for batch 601 is fetched once and read in both waits
        // below.
        val trainers = server.batches.first { it.id == "601" }.facilitatorIds

        facs.findViewById<View>(R.id.tv_add_remove_learners).performClick()
        val remove = dialogWith(R.id.tv_remove_learners)
        val members = waitFor("the batch's facilitator Meera") {
            remove.findViewById<RecyclerView>(R.id.rv_items).takeIf { it.adapter?.itemCount == 1 && rows(it).firstOrNull()?.get(0)?.substringBefore(' ') == "Meera" }
        }
        row(members, 0).findViewById<View>(R.id.cb_name).performClick()
        remove.findViewById<View>(R.id.tv_remove_learners).performClick()
        // Id 3 is Meera; the wait ends once the server has taken her out.
        waitFor("the facilitator taken out") { trainers.takeIf { "3" !in it } }

        facs.findViewById<View>(R.id.tv_add_new_learners).performClick()
        val add = dialogWith(R.id.tv_add_learners)
        // After her removal she is the one facilitator in no batch, so the single row is hers.
        val free = waitFor("the facilitators in no batch") { add.findViewById<RecyclerView>(R.id.rv_items).takeIf { it.adapter?.itemCount == 1 } }
        row(free, 0).findViewById<View>(R.id.cb_name).performClick()
        add.findViewById<View>(R.id.tv_add_learners).performClick()
        waitFor("the facilitator put back") { trainers.takeIf { "3" in it } }
    }

    @Test
    fun theFacilitatorReportIsBuiltAndDownloaded() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val dash = openFacilitatorBatch()
        // The fragment itself is needed, not just its view, because the date picker lives in its
        // child fragment manager.
        val frag = dash.supportFragmentManager.fragments.first { it is BatchFacilitatorFrag2 }
        val facs = frag.requireView()
        facs.findViewById<View>(R.id.tv_registration_report).performClick()
        facs.findViewById<View>(R.id.tv_reg_start_date).performClick()
        // MM/dd/yyyy, so the range runs from 1 February to 1 March 2025, and Meera's 10 February
        // registration falls inside it.
        pickDate(frag, "02/01/2025")
        facs.findViewById<View>(R.id.tv_reg_end_date).performClick()
        pickDate(frag, "03/01/2025")
        // Meera registered on 10 February 2025: the batch's list keeps her.
        waitFor("Meera within the dates") { facs.findViewById<RecyclerView>(R.id.rv_learners).takeIf { it.adapter?.itemCount == 1 } }
        facs.findViewById<View>(R.id.tv_download).performClick()
        val report = downloadAsTheSystemDoes().lines()
        val meera = report.single { it.startsWith("\"3\",\"Meera Facilitator\",\"meera@example.com\"") }
        // Ravi's rows would start with his quoted id 2.
        assertTrue("Ravi registered before the chosen dates", report.none { it.startsWith("\"2\",") })
        // Her batches are joined in one quoted field, separated by a semicolon.
        assertTrue(meera.contains("\"Electrician 2026-27; Trainers 2026\""))
    }

    @Test
    fun aFacilitatorsDetailsOpenFromTheBatch() {
        val dash = openFacilitatorBatch()
        openDetailsOf(dash, tab<BatchFacilitatorFrag2>(dash).findViewById(R.id.rv_learners), 1, 0, R.id.faceDetailsFrag2, "meera@example.com")
    }

    /** Types a date (MM/dd/yyyy) into the date picker a screen opened, as a person does in its text mode, and confirms it. */
    private fun pickDate(frag: Fragment, date: String) {
        // The picker is found by its tag, filter_dates, in the screen's child fragment manager.
        val picker = waitFor("the date picker") { frag.childFragmentManager.findFragmentByTag("filter_dates") as? MaterialDatePicker<*> }
        val dialog = picker.requireDialog()
        // The header toggle switches the picker from the calendar to its text field.
        dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        // The text input is laid out only after the toggle has been processed.
        idle()
        dialog.findViewById<TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date).editText!!.setText(date)
        dialog.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        // The wait needs a non-null value to end, so a missing picker is mapped to true and a
        // present one to null.
        waitFor("the picker closed") { frag.childFragmentManager.findFragmentByTag("filter_dates").let { if (it == null) true else null } }
    }

    /**
     * Ticks cb_facilitator on the current batches tab to show the facilitator batches. It waits
     * for the one batch, opens "Trainers 2026", and asserts the facilitator details destination
     * before returning the activity.
     */
    private fun openFacilitatorBatch(): AppCompatActivity {
        val dash = openBatches()
        val current = tab<CurrentBatchTabFrag>(dash)
        current.findViewById<View>(R.id.cb_facilitator).performClick()
        idle()
        val batches = current.findViewById<RecyclerView>(R.id.rv_current_branches_for_master)
        waitFor("the facilitator batch") { batches.takeIf { it.adapter?.itemCount == 1 } }
        rowNamed(batches, "Trainers 2026").findViewById<View>(R.id.tv_viewDetails).performClick()
        idle()
        assertEquals(R.id.batchDetailsFacilitatorFragment, navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id)
        return dash
    }
}
