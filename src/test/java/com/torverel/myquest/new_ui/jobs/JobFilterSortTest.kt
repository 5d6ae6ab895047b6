/*
 * Checks how JobsVM filters and sorts the jobs it reads from an in-memory Room database, and how
 * the paged all-jobs list deletes one row through its dialog. Room, the repository's executors and
 * the view model all run on one direct executor, so database work finishes on the calling thread.
 * Data goes from insertAll into the DAO, through activeJobsLd into getFilteredJobs and sortJobs,
 * which fill filteredJobsAl, the list the assertions read. The delete test sends the paged list
 * into AllJobsRvAdap1, lays out the RecyclerView, and clicks the row's delete and the dialog's
 * yes.
 */
package com.torverel.myquest.new_ui.jobs

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.torverel.myquest.R
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.LiveDataCallAdapterFactory
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.JobFilterCategoryItem
import com.torverel.myquest.data.JobFilterOptionsItem
import com.torverel.myquest.data.JobItem
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.new_ui.jobs.jobs_all.AllJobsRvAdap1
import com.torverel.myquest.new_ui.new_utils.popups.SortPopup.SortType
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit

/** The all-jobs list's filter and sort, and the delete of a row of its paged list (JobsVM over the active jobs in Room). */
@RunWith(RobolectricTestRunner::class)
class JobFilterSortTest {

    /**
     * Runs each task at once on the thread that submits it, so queries and repository work finish
     * before the next line and need no waiting.
     */
    private val direct = Executor { it.run() }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A fresh in-memory database for each test instance, closed again in close(); main-thread
     * queries are allowed because the direct executor runs them on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, QuestDb::class.java)
        .allowMainThreadQueries().setQueryExecutor(direct).setTransactionExecutor(direct).build()
    /**
     * Points at the loopback address, and this test starts no server there; the filter and sort
     * tests read only Room.
     */
    private val service = Retrofit.Builder().baseUrl("http://127.0.0.1/")
        .addCallAdapterFactory(LiveDataCallAdapterFactory()).build().create(QuestWebservice::class.java)
    private val vm = JobsVM(JobsRepo(AppExecutors(direct, direct), service,
        SharedPreferenceHelper(PreferenceManager.getDefaultSharedPreferences(app)), db))

    @After
    fun close() = db.close()

    /**
     * Builds a job whose title is "Job <id>"; salary and daysAgo drive the filter and sort, and
     * deleted fills the field that marks a row as hidden (job e uses "deleted").
     */
    private fun job(id: String, type: String, salary: Float, daysAgo: Int, deleted: String = "all") = JobItem(id, "Job $id",
        "Acme", "st1", "ds1", "Pune", "2024-02-01", salary, "day", "", null, type, null, null, null, null, null, "f1",
        "2024-01-01", "2024-01-01", "1", "1", null, "fabrication", "all", deleted, daysAgo, null)

    /**
     * Builds a filter category whose options, given by value, are all selected.
     */
    private fun category(key: String, vararg selected: String) =
        JobFilterCategoryItem(key, ArrayList(selected.map { JobFilterOptionsItem(it, it, true) }), true)

    private fun filtered(sort: SortType): List<String> {
        // Observes the active jobs so the LiveData queries Room, then idles the main looper so the
        // result arrives before getFilteredJobs reads it.
        vm.activeJobsLd.observeForever {}
        shadowOf(Looper.getMainLooper()).idle()
        vm.getFilteredJobs(sort)
        return vm.filteredJobsAl.map { it.job_pk_id }
    }

    @Test
    fun categoriesNarrowEachOtherAndSalaryRangesIncludeTheirEnds() {
        // The type filter should drop b (part time) and keep only full time jobs. Job e is marked
        // deleted and should never appear.
        db.jobsDao().insertAll(listOf(job("a", "full time", 10000f, 3), job("b", "part time", 20000f, 1),
            job("c", "full time", 30000f, 2), job("d", "full time", 30001f, 5), job("e", "full time", 15000f, 0, deleted = "deleted")))

        // Selected options in different categories must all hold. a at 10000 sits on the low end
        // of "10000 - 20000" and stays. c at 30000 is not kept by "30000+" but d at 30001 is.
        vm.allCategories.addAll(listOf(category("type of job", "full time"), category("salary", "10000 - 20000", "30000+")))
        // LATEST orders by ascending daysAgo: a (3) comes before d (5).
        assertEquals(listOf("a", "d"), filtered(SortType.LATEST))

        vm.allCategories.clear()
        // With no categories every active job remains, ordered by daysAgo 1, 2, 3, 5; e is still
        // absent.
        assertEquals(listOf("b", "c", "a", "d"), filtered(SortType.LATEST))
        // Re-sorts filteredJobsAl in place: 30001, 30000, 20000, 10000.
        vm.sortJobs(SortType.SALARY_HIGH_LOW)
        assertEquals(listOf("d", "c", "b", "a"), vm.filteredJobsAl.map { it.job_pk_id })
    }

    @Test
    fun confirmingTheDeleteOfAPagedJobRowHidesThatJob() {
        db.jobsDao().insertAll(listOf(job("a", "full time", 10000f, 3), job("b", "part time", 20000f, 1)))
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val updated = mutableListOf<JobItem>()
        // The last lambda collects each job the adapter sends out as updated, so the assertion can
        // see what the delete writes.
        val adap = AllJobsRvAdap1(false, act, vm.filteredJobsAl, {}, {}) { updated.add(it) }
        val rv = RecyclerView(act).apply { layoutManager = LinearLayoutManager(act); adapter = adap }
        act.setContentView(rv)
        vm.setPagedList()
        vm.pagedScrapList!!.observeForever { adap.submitList(it) }
        // Waits up to 250 rounds of 20 ms for both paged rows to arrive, idling the main looper
        // each round so the submitted list is delivered.
        repeat(250) { if (adap.itemCount < 2) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        // A tall exact size makes both rows lay out, so each has a view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 8000)
        // The row's job is read from its title and not assumed, since the paged order isn't fixed
        // here.
        val row = rv.findViewHolderForAdapterPosition(1)!!.itemView
        // Turns a title such as "Job b, ..." back into "b".
        val id = row.findViewById<TextView>(R.id.tv_job_title).text.toString().substringBefore(",").removePrefix("Job ")

        row.findViewById<View>(R.id.tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
        // Exactly one update is expected: that row's job, marked "deleted" with delete status 1.
        assertEquals(listOf(Triple(id, "deleted", 1)), updated.map { Triple(it.job_pk_id, it.list_type_deleted, it.job_del_status) })
    }
}
