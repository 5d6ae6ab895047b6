package com.torverel.myquest.new_ui.batches.all_learners

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.batches.BatchesJourney
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** All learners of the centre: found by name, selected and added to a batch. */
class AllLearnersTest : BatchesJourney() {

    @Test
    fun anAlumnusFoundAmongAllLearnersIsAddedToACurrentBatch() {
        val dash = openBatches()
        dash.findViewById<TabLayout>(R.id.tl_batches_tabs).getTabAt(2)!!.select()
        idle()
        val all = tab<AllLearnersTabFrag10>(dash)
        val list = all.findViewById<RecyclerView>(R.id.rv_learners_branches)
        waitFor("all learners") { list.takeIf { (it.adapter?.itemCount ?: 0) >= 2 } }
        // Newest registration first, with each learner's completed lessons.
        assertEquals(listOf("Sunil Learner", "0/9 Lessons completed"), rows(list)[0])

        all.findViewById<View>(R.id.iv_batch_search).performClick()
        all.findViewById<TextView>(R.id.et_search).text = "pooja"
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitFor("the learner found") { list.takeIf { it.adapter?.itemCount == 1 && rows(it).firstOrNull()?.contains("Pooja Alumni") == true } }

        all.findViewById<View>(R.id.tv_select_learner_for_batch).performClick()
        idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        all.findViewById<View>(R.id.tv_add_to_a_batch).performClick()
        val dialog = waitFor("the batches to add to") { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.tv_create_new_natch) != null } }
        val batches = dialog.findViewById<RecyclerView>(R.id.rv_items)
        assertEquals(listOf("Electrician 2026-27", "Electrician 2024-25"), rows(batches).map { it[0] })
        batches.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.findViewById<View>(R.id.tv_add_learners).performClick()
        waitFor("the learner in the batch") { server.batches.first { it.id == "501" }.learnerIds.takeIf { "6" in it } }
        assertEquals(listOf("6"), server.batches.first { it.id == "502" }.learnerIds)
    }
}
