package com.torverel.myquest.new_ui.batch_details

import android.Manifest
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.batches.BatchesJourney
import com.torverel.myquest.new_ui.batches.CurrentBatchTabFrag
import com.torverel.myquest.stub.QuestStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A batch's details: its learners with their progress, reports and details, its subjects with their completion in the batch, down to a lesson's learners. */
class BatchDetailsTest : BatchesJourney() {

    @Test
    fun aBatchShowsItsLearnersAndSubjectsDownToALessonsLearners() {
        val dash = openBatchDetails()
        val learners = tab<BatchStudentsFrag2>(dash).findViewById<RecyclerView>(R.id.rv_learners)
        waitFor("the batch's learners") { learners.takeIf { it.adapter?.itemCount == 3 } }
        // Newest registration first; the rows the screen has room for.
        val names = rows(learners).map { it[0] }
        assertEquals(listOf("Sunil Learner", "Kiran Learner", "Asha Learner").take(names.size), names)
        val subjects = tab<BatchCoursesFrag2>(dash).findViewById<RecyclerView>(R.id.coursesRCV)
        waitFor("the batch's subjects") { subjects.takeIf { it.adapter?.itemCount == 2 } }
        assertEquals(listOf("Workplace Readiness", "0/3 learners have completed"), rows(subjects)[0].take(2))

        subjects.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val nav = navOf(dash, R.id.dashboard_nav_host)
        waitFor("the subject's courses") { nav.currentDestination!!.id.takeIf { it == R.id.batchTopicsFrag } }
        val topics = waitFor("the courses") { dash.findViewById<RecyclerView>(R.id.rv_topics)?.takeIf { it.adapter?.itemCount == 2 } }
        assertEquals(listOf("Communication", "0/3 Learners have completed"), rows(topics)[0])
        topics.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the course's lessons") { nav.currentDestination!!.id.takeIf { it == R.id.batchLessonsFrag2 } }
        val lessons = waitFor("the lessons") { dash.findViewById<RecyclerView>(R.id.rv_lessons)?.takeIf { it.adapter?.itemCount == 3 } }
        assertEquals(listOf("2/3 Learners have completed", "1/3 Learners have completed", "0/3 Learners have completed"),
            rows(lessons).map { it[1] })
        lessons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the lesson's learners") { nav.currentDestination!!.id.takeIf { it == R.id.batchLessonsStudentsFrag } }
        val done = waitFor("the learners") { dash.findViewById<RecyclerView>(R.id.rv_learners)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        assertEquals(listOf(listOf("Asha Learner", "Status:completed"), listOf("Kiran Learner", "Status:completed"),
            listOf("Sunil Learner", "Status:not_completed")), rows(done))
    }

    @Test
    fun aSubjectIsLockedForTheBatch() {
        val dash = openBatchDetails()
        val subjects = tab<BatchCoursesFrag2>(dash).findViewById<RecyclerView>(R.id.coursesRCV)
        waitFor("the batch's subjects") { subjects.takeIf { it.adapter?.itemCount == 2 } }
        subjects.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.lockIV).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(show("Lock", confirm.window!!.decorView).contains("Are you sure want to lock this subject?"))
        confirm.findViewById<View>(R.id.tv_yes).performClick()
        waitFor("the lock") { server.batches.first { it.id == "501" }.lockedSubjectIds.takeIf { it == listOf("12") } }
        waitFor("the lock kept on the device") {
            android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath("quest.db").path, null, 0).use { db ->
                db.rawQuery("select * from BatchSubjectLock where batch_id = ? and tk_pk_id = ?", arrayOf("501", "12")).use { it.count == 1 }
            }.takeIf { it }
        }
    }

    @Test
    fun aBatchWhoseLastLearnersLeftShowsNoProgress() {
        server.batches.first { it.id == "501" }.learnerIds.clear()
        val dash = openBatchDetails()
        val subjects = tab<BatchCoursesFrag2>(dash).findViewById<RecyclerView>(R.id.coursesRCV)
        waitFor("the batch's subjects") { subjects.takeIf { it.adapter?.itemCount == 2 } }
        assertEquals(listOf("0/0 learners have completed", "0/0 learners have completed"), rows(subjects).map { it[1] })
        assertEquals(0, tab<BatchStudentsFrag2>(dash).findViewById<RecyclerView>(R.id.rv_learners).adapter!!.itemCount)
    }

    @Test
    fun aLearnerInTwoBatchesCountsWithHerActivityInEach() {
        server.batches.first { it.id == "501" }.learnerIds.add("6") // Pooja stays in alumni batch 502 too
        for (lesson in listOf("1212", "1221", "1222")) server.activities.add(QuestStubServer.Activity().apply {
            id = "9$lesson"; userId = "6"; lessonId = lesson; status = "completed"; score = "80"; startedAt = "2025-03-01 09:00:00"; completedAt = startedAt
        }) // with 1211 before, she finished Digital Literacy in her alumni batch
        val dash = openBatchDetails()
        waitFor("the batch's learners") { tab<BatchStudentsFrag2>(dash).findViewById<RecyclerView>(R.id.rv_learners).takeIf { it.adapter?.itemCount == 4 } }
        val subjects = tab<BatchCoursesFrag2>(dash).findViewById<RecyclerView>(R.id.coursesRCV)
        waitFor("the batch's subjects") { subjects.takeIf { it.adapter?.itemCount == 2 } }
        assertEquals(listOf("0/4 learners have completed", "1/4 learners have completed"), rows(subjects).map { it[1] })
    }

    @Test
    fun theRegistrationReportIsBuiltFromTheBatchAndDownloaded() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val dash = openBatchDetails()
        val learners = tab<BatchStudentsFrag2>(dash)
        waitFor("the batch's learners") { learners.findViewById<RecyclerView>(R.id.rv_learners).takeIf { it.adapter?.itemCount == 3 } }
        learners.findViewById<View>(R.id.tv_registration_report).performClick()
        learners.findViewById<View>(R.id.tv_download).performClick()
        val csv = downloadAsTheSystemDoes()
        assertEquals(4, csv.trim().lines().size)
        assertTrue(csv.contains("\"Kiran Learner\",\"kiran@example.com\",\"9000000004\",\"Electrician\",\"2026-06-03\""))
        assertTrue(downloadReceivers().isEmpty())
    }

    @Test
    fun aLearnerIsAddedToTheBatchAndAnotherRemoved() {
        val dash = openBatchDetails()
        val learners = tab<BatchStudentsFrag2>(dash)
        waitFor("the batch's learners") { learners.findViewById<RecyclerView>(R.id.rv_learners).takeIf { it.adapter?.itemCount == 3 } }
        learners.findViewById<View>(R.id.tv_add_new_learners).performClick()
        val add = waitFor("the add dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.tv_add_learners) != null } }
        val free = waitFor("the learners in no batch") { add.findViewById<RecyclerView>(R.id.rv_items).takeIf { it.adapter?.itemCount == 1 } }
        assertEquals(listOf("Pooja Alumni (pooja@example.com, 9000000006)"), rows(free)[0])
        free.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cb_name).performClick()
        add.findViewById<View>(R.id.tv_add_learners).performClick()
        waitFor("the learner added") { server.batches.first { it.id == "501" }.learnerIds.takeIf { "6" in it } }

        learners.findViewById<View>(R.id.tv_add_remove_learners).performClick()
        val remove = waitFor("the remove dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.tv_remove_learners) != null } }
        val members = waitFor("the members") { remove.findViewById<RecyclerView>(R.id.rv_items).takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        val kiran = (0 until members.adapter!!.itemCount).first { rows(members)[it][0].startsWith("Kiran") }
        members.findViewHolderForAdapterPosition(kiran)!!.itemView.findViewById<View>(R.id.cb_name).performClick()
        remove.findViewById<View>(R.id.tv_remove_learners).performClick()
        idle()
        waitFor("the learner removed") { server.batches.first { it.id == "501" }.learnerIds.takeIf { "4" !in it } }
    }

    @Test
    fun theToolkitCompletionReportIsDownloadedFromTheLearnersScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val (_, screen) = openLearnersScreen()
        screen.findViewById<View>(R.id.tv_progress_report).performClick()
        screen.findViewById<View>(R.id.tv_download).performClick()
        val csv = downloadAsTheSystemDoes().trim().lines()
        assertEquals(4, csv.size)
        assertTrue(csv.contains("\"4\",\"Kiran Learner\",3/5,0/4"))
        assertTrue(csv.contains("\"1\",\"Asha Learner\",1/5,0/4"))
    }

    @Test
    fun learnersOfOneTradeAreAddedFromTheLearnersScreen() {
        val (_, screen) = openLearnersScreen()
        screen.findViewById<View>(R.id.tv_add_new_learners).performClick()
        val add = waitFor("the add dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.tv_add_learners) != null } }
        val free = waitFor("the learners in no batch") { add.findViewById<RecyclerView>(R.id.rv_items).takeIf { it.adapter?.itemCount == 1 } }
        fun pickTrade(name: String) {
            add.findViewById<View>(R.id.tv_trade_filter).performClick()
            val trades = waitFor("the trades") { ShadowDialog.getLatestDialog()?.findViewById<ListView>(R.id.lv_trade_filter) }
            trades.performItemClick(null, (0 until trades.adapter.count).first { trades.adapter.getItem(it) == name }, 0)
        }
        pickTrade("Fitter")
        waitFor("no fitter") { free.takeIf { it.adapter?.itemCount == 0 } }
        pickTrade("Electrician")
        waitFor("the electrician") { free.takeIf { it.adapter?.itemCount == 1 } }
        free.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cb_name).performClick()
        add.findViewById<View>(R.id.tv_add_learners).performClick()
        waitFor("the learner added") { server.batches.first { it.id == "501" }.learnerIds.takeIf { "6" in it } }
    }

    @Test
    fun aLearnersDetailsOpenFromTheBatch() {
        val dash = openBatchDetails()
        openDetailsOf(dash, tab<BatchStudentsFrag2>(dash).findViewById(R.id.rv_learners), 3, 1, R.id.facStudentDetailsFrag2, "kiran@example.com")
    }

    @Test
    fun selectAllOnTheLearnersScreenRemovesTheLearnersOfTheChosenDates() {
        val (dash, screen) = openLearnersScreen()
        screen.findViewById<View>(R.id.tv_add_remove_learners).performClick()
        val remove = waitFor("the remove dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.tv_remove_learners) != null } }
        val members = remove.findViewById<RecyclerView>(R.id.rv_items)
        waitFor("the members") { members.takeIf { it.adapter?.itemCount == 3 } }
        pickFilterDate(dash, remove.findViewById(R.id.tv_start_date), "2026-06-03")
        waitFor("the members registered since then") { members.takeIf { it.adapter?.itemCount == 2 } }
        remove.findViewById<View>(R.id.cb_select_all).performClick()
        remove.findViewById<View>(R.id.tv_remove_learners).performClick()
        // The screen sends no ids with select-all, only the flag and the dialog's filters.
        waitFor("Kiran and Sunil removed, Asha kept") { server.batches.first { it.id == "501" }.learnerIds.takeIf { it == listOf("1") } }
    }

    /** The batch's learners screen (BatchStudentsFrag3), reached from the learners tab's trade filter. */
    private fun openLearnersScreen(): Pair<AppCompatActivity, View> {
        val dash = openBatchDetails()
        tab<BatchStudentsFrag2>(dash).findViewById<View>(R.id.tv_trade_filter).performClick()
        waitFor("the learners screen") { navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id.takeIf { it == R.id.batchStudentsFrag3 } }
        val screen = navHostFragment(dash).requireView()
        waitFor("the batch's learners") { screen.findViewById<RecyclerView>(R.id.rv_learners).takeIf { it.adapter?.itemCount == 3 } }
        return dash to screen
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
