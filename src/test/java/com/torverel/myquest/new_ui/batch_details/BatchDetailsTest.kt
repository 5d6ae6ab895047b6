package com.torverel.myquest.new_ui.batch_details

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.batches.BatchesJourney
import com.torverel.myquest.new_ui.batches.CurrentBatchTabFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A batch's details: its learners with their progress and its subjects with their completion in the batch. */
class BatchDetailsTest : BatchesJourney() {

    @Test
    fun aBatchShowsItsLearnersAndSubjects() {
        val dash = openBatchDetails()
        val learners = tab<BatchStudentsFrag2>(dash).findViewById<RecyclerView>(R.id.rv_learners)
        waitFor("the batch's learners") { learners.takeIf { it.adapter?.itemCount == 3 } }
        val shown = rows(learners)
        println(shown)
        val subjects = tab<BatchCoursesFrag2>(dash).findViewById<RecyclerView>(R.id.coursesRCV)
        waitFor("the batch's subjects") { subjects.takeIf { it.adapter?.itemCount == 2 } }
        println(rows(subjects))
    }

    private fun openBatchDetails(): AppCompatActivity {
        val dash = openBatches()
        val current = tab<CurrentBatchTabFrag>(dash).findViewById<RecyclerView>(R.id.rv_current_branches_for_learners)
        waitFor("the current batch") { current.takeIf { it.adapter?.itemCount == 1 } }
        rowNamed(current, "Electrician 2026-27").findViewById<View>(R.id.tv_viewDetails).performClick()
        idle()
        assertEquals(R.id.batchDetailsFragment, navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id)
        return dash
    }
}
