package com.torverel.myquest.new_ui.jobs

import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.torverel.myquest.data.JobItem
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.new_ui.jobs.jobs_deleted.DeletedJobsRvAdap
import com.torverel.myquest.new_ui.jobs.jobs_saved.SavedJobsRvAdap
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Un-saving and deleting a saved job, and restoring a deleted one: the row buttons of the saved and
 * deleted lists hand on the changed job, which is stored as the screens do (JobsVM.updateJob ->
 * JobsDao.insert) and then read through the lists' queries and the up-sync query.
 */
@RunWith(RobolectricTestRunner::class)
class SavedDeletedJobsTest {

    private val direct = Executor { it.run() }
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, QuestDb::class.java)
        .allowMainThreadQueries().setQueryExecutor(direct).setTransactionExecutor(direct).build()

    @After
    fun close() = db.close()

    private fun job(id: String, saved: String, deleted: String) = JobItem(id, "Welder $id", "Acme", "st1", "ds1", "Pune",
        "2024-02-01", 15000f, "day", "welding", null, "full time", null, null, null, null, null, "f1", "2024-01-01",
        "2024-01-01", "1", "1", null, "fabrication", saved, deleted, 2, null)

    /** Shows the items in a laid-out RecyclerView and clicks the button `pick` finds in the first row. */
    private fun <VH : RecyclerView.ViewHolder> clickFirstRow(adapter: RecyclerView.Adapter<VH>, pick: (VH) -> View) {
        val rv = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app); this.adapter = adapter }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        @Suppress("UNCHECKED_CAST")
        pick(rv.findViewHolderForAdapterPosition(0) as VH).performClick()
    }

    private fun ids(ld: LiveData<List<JobItem>>): List<String> {
        var rows: List<JobItem>? = null
        ld.observeForever { rows = it }
        shadowOf(Looper.getMainLooper()).idle()
        return rows!!.map { it.job_pk_id }
    }

    @Test
    fun unsavingOrDeletingASavedJobMovesItAndMarksItForUpSync() {
        db.jobsDao().insertAll(listOf(job("j1", "saved", "all"), job("j2", "saved", "all")))

        clickFirstRow(SavedJobsRvAdap(arrayListOf(job("j1", "saved", "all")), {}, { db.jobsDao().insert(it) })) { it.binding.tvSave }
        clickFirstRow(SavedJobsRvAdap(arrayListOf(job("j2", "saved", "all")), {}, { db.jobsDao().insert(it) })) { it.binding.tvDelete }

        assertEquals(emptyList<String>(), ids(db.jobsDao().getSavedJobs()))
        assertEquals(listOf("j1"), ids(db.jobsDao().getActiveJobs()))
        assertEquals(listOf("j2"), ids(db.jobsDao().getDeletedJobs()))
        assertEquals(mapOf("j1" to listOf(2, 0), "j2" to listOf(0, 1)),
            db.jobsDao().getSavedDeletedJobsNew().associate { it.job_pk_id to listOf(it.job_save_status, it.job_del_status) })
    }

    @Test
    fun restoringADeletedJobBringsItBackToAllJobs() {
        db.jobsDao().insert(job("j3", "all", "deleted"))

        clickFirstRow(DeletedJobsRvAdap(arrayListOf(job("j3", "all", "deleted")), {}, { db.jobsDao().insert(it) })) { it.binding.tvRestore }

        assertEquals(emptyList<String>(), ids(db.jobsDao().getDeletedJobs()))
        assertEquals(listOf("j3"), ids(db.jobsDao().getActiveJobs()))
        assertEquals(2, db.jobsDao().getSavedDeletedJobsNew().single().job_del_status)
    }
}
