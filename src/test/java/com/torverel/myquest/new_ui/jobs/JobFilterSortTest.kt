package com.torverel.myquest.new_ui.jobs

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.LiveDataCallAdapterFactory
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.JobFilterCategoryItem
import com.torverel.myquest.data.JobFilterOptionsItem
import com.torverel.myquest.data.JobItem
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.new_ui.new_utils.popups.SortPopup.SortType
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The all-jobs list's filter and sort (JobsVM over the active jobs in Room, and the filter screen). */
class JobFilterSortTest : JourneyTest() {

    private val direct = Executor { it.run() }
    private val db = Room.inMemoryDatabaseBuilder(app, QuestDb::class.java)
        .allowMainThreadQueries().setQueryExecutor(direct).setTransactionExecutor(direct).build()
    private val service = Retrofit.Builder().baseUrl("http://127.0.0.1/")
        .addCallAdapterFactory(LiveDataCallAdapterFactory()).build().create(QuestWebservice::class.java)
    private val vm = JobsVM(JobsRepo(AppExecutors(direct, direct), service,
        SharedPreferenceHelper(PreferenceManager.getDefaultSharedPreferences(app)), db))

    @After
    fun close() = db.close()

    private fun job(id: String, type: String, salary: Float, daysAgo: Int, deleted: String = "all") = JobItem(id, "Job $id",
        "Acme", "st1", "ds1", "Pune", "2024-02-01", salary, "day", "", null, type, null, null, null, null, null, "f1",
        "2024-01-01", "2024-01-01", "1", "1", null, "fabrication", "all", deleted, daysAgo, null)

    private fun category(key: String, vararg selected: String) =
        JobFilterCategoryItem(key, ArrayList(selected.map { JobFilterOptionsItem(it, it, true) }), true)

    private fun filtered(sort: SortType): List<String> {
        vm.activeJobsLd.observeForever {}
        shadowOf(Looper.getMainLooper()).idle()
        vm.getFilteredJobs(sort)
        return vm.filteredJobsAl.map { it.job_pk_id }
    }

    @Test
    fun categoriesNarrowEachOtherAndSalaryRangesIncludeTheirEnds() {
        db.jobsDao().insertAll(listOf(job("a", "full time", 10000f, 3), job("b", "part time", 20000f, 1),
            job("c", "full time", 30000f, 2), job("d", "full time", 30001f, 5), job("e", "full time", 15000f, 0, deleted = "deleted")))

        vm.allCategories.addAll(listOf(category("type of job", "full time"), category("salary", "10000 - 20000", "30000+")))
        assertEquals(listOf("a", "d"), filtered(SortType.LATEST))

        vm.allCategories.clear()
        assertEquals(listOf("b", "c", "a", "d"), filtered(SortType.LATEST))
        vm.sortJobs(SortType.SALARY_HIGH_LOW)
        assertEquals(listOf("d", "c", "b", "a"), vm.filteredJobsAl.map { it.job_pk_id })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theDistrictFilterKeepsEveryJobOfTheDistrict() {
        val dash = signInAsLearner()
        dash.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.jobsFrag
        fun row(list: Int, count: Int, at: Int) = waitFor("row $at of $count in list $list") {
            dash.findViewById<RecyclerView>(list)?.takeIf { it.adapter?.itemCount == count }?.findViewHolderForAdapterPosition(at)?.itemView
        }
        row(R.id.rv_all_jobs, 4, 3)
        dash.findViewById<View>(R.id.tv_filter).performClick()
        // The categories: job field, type of job, salary, state, district; the districts: Pune, Nagpur, Mysuru.
        row(R.id.rv_category, 5, 4).performClick()
        waitFor("the district Pune") { row(R.id.rv_category_options, 3, 0).takeIf { (it as TextView).text == "Pune" } }.performClick()
        // Every job's link to each of its districts: 701 Pune, 702 Pune and Nagpur, 703 Nagpur, 704 Mysuru.
        waitFor("the jobs' district links") { ViewModelProvider(dash)[JobsVM::class.java].jobDistrictItems.takeIf { it.size == 5 } }
        dash.findViewById<View>(R.id.tv_back).performClick()
        val titles = (0..1).map { row(R.id.rv_all_jobs, 2, it).findViewById<TextView>(R.id.tv_job_title).text.toString().substringBefore(",") }
        assertEquals(listOf("Junior Electrician", "Fitter"), titles)
    }
}
