package com.torverel.myquest.new_ui.batch_details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.batches.BatchesJourney
import com.torverel.myquest.new_ui.batches.CurrentBatchTabFrag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The master trainer's batch of facilitators: its facilitators are taken out and put back, each stored. */
class BatchFacilitatorsTest : BatchesJourney() {

    @Test
    fun aFacilitatorIsRemovedFromTheBatchAndAddedBack() {
        val dash = openBatches()
        val current = tab<CurrentBatchTabFrag>(dash)
        current.findViewById<View>(R.id.cb_facilitator).performClick()
        idle()
        val batches = current.findViewById<RecyclerView>(R.id.rv_current_branches_for_master)
        waitFor("the facilitator batch") { batches.takeIf { it.adapter?.itemCount == 1 } }
        rowNamed(batches, "Trainers 2026").findViewById<View>(R.id.tv_viewDetails).performClick()
        idle()
        assertEquals(R.id.batchDetailsFacilitatorFragment, navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id)
        val facs = tab<BatchFacilitatorFrag2>(dash)
        val trainers = server.batches.first { it.id == "601" }.facilitatorIds

        facs.findViewById<View>(R.id.tv_add_remove_learners).performClick()
        val remove = waitFor("the remove dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.tv_remove_learners) != null } }
        val members = waitFor("the batch's facilitators") { remove.findViewById<RecyclerView>(R.id.rv_items).takeIf { it.adapter?.itemCount == 1 } }
        assertEquals("Meera", rows(members)[0][0].substringBefore(' '))
        members.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cb_name).performClick()
        remove.findViewById<View>(R.id.tv_remove_learners).performClick()
        waitFor("the facilitator taken out") { trainers.takeIf { "3" !in it } }

        facs.findViewById<View>(R.id.tv_add_new_learners).performClick()
        val add = waitFor("the add dialog") { ShadowDialog.getLatestDialog()?.takeIf { it !== remove && it.findViewById<View>(R.id.tv_add_learners) != null } }
        val free = waitFor("the facilitators in no batch") { add.findViewById<RecyclerView>(R.id.rv_items).takeIf { it.adapter?.itemCount == 1 } }
        free.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cb_name).performClick()
        add.findViewById<View>(R.id.tv_add_learners).performClick()
        waitFor("the facilitator put back") { trainers.takeIf { "3" in it } }
    }
}
