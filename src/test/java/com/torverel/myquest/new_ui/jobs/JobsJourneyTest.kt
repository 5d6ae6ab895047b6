/*
 * Drives the jobs screens end to end against the server that JourneyTest provides: the all-jobs
 * list and its sort, the category and district filters, saving, hiding and restoring, job details
 * and contact, and sharing from the details screen by a learner or a facilitator. Each test signs
 * in, opens the jobs tab or screen, clicks real views, and waits for the server records and the
 * on-screen rows to match. The waitFor calls pass a lambda that returns null until its condition
 * holds, most often through takeIf, and the value it returns, such as a view, is used next.
 * RecyclerViews are laid out by hand so rows have view holders to read and click.
 */
package com.torverel.myquest.new_ui.jobs

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The jobs screens against the server's vacancies: list and sort, save, hide and restore, details, share. */
class JobsJourneyTest : JourneyTest() {

    /**
     * Before each test, sets up the test WorkManager with the app's own configuration, so work the
     * screens enqueue runs under test control.
     */
    @Before
    fun workers() = WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)

    /**
     * Measures and lays out at a fixed 1080 by 8000 size so every row of these short lists is
     * bound; findViewHolderForAdapterPosition returns null for rows not laid out.
     */
    private fun laidOut(rv: RecyclerView) = rv.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 8000)
    }

    /**
     * Waits until the adapter holds exactly count items before laying out, so a list still loading
     * isn't read early.
     */
    private fun rows(dash: AppCompatActivity, id: Int, count: Int): RecyclerView {
        val rv = dash.findViewById<RecyclerView>(id)
        waitFor("$count jobs in the list") { rv.adapter?.takeIf { it.itemCount == count } }
        return laidOut(rv)
    }

    /** The view [id] of the pop-up menu shown now. */
    private fun popupView(id: Int) = waitFor("the pop-up with view $id") { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findViewById<View>(id) }

    /** From the job's details: the menu's share, one row [named] of the list it offers, then share. */
    private fun shareFromDetails(dash: AppCompatActivity, named: String) {
        // The share entry sits in the pop-up that the menu icon opens, so the pop-up is found
        // after the click.
        dash.findViewById<View>(R.id.iv_menu).performClick()
        popupView(R.id.tv_share).performClick()
        val dialog = dialogWith(R.id.rv_items)
        val list = laidOut(dialog.findViewById(R.id.rv_items))
        // singleOrNull yields null when no row or more than one row starts with named, so the wait
        // goes on until exactly one match is bound.
        waitFor("$named in the list to share with") {
            (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.cb_name) }
                .singleOrNull { it.text.startsWith(named) }
        }.performClick()
        dialog.findViewById<View>(R.id.tv_share).performClick()
    }

    private fun titles(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map {
        // Keeps the text before the first comma, so assertions compare the bare titles.
        rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_job_title).text.toString().substringBefore(",")
    }

    private fun click(rv: RecyclerView, position: Int, id: Int) {
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Defaults to a fresh learner sign-in, switches the bottom navigation to jobs, and checks that
     * the nav host actually reached jobsFrag.
     */
    private fun learnerJobs(dash: AppCompatActivity = signInAsLearner()): AppCompatActivity {
        dash.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.jobsFrag
        idle()
        assertEquals(R.id.jobsFrag, navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id)
        return dash
    }

    /**
     * The qualifiers fix a 411dp by 891dp screen for this test.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun allJobsComeFromTheServerNewestFirstAndSortBySalary() {
        val dash = learnerJobs()
        val all = rows(dash, R.id.rv_all_jobs, 4)
        // The four server jobs in their newest-first order.
        assertEquals(listOf("Junior Electrician", "Fitter", "Data Entry Operator", "Maintenance Technician"), titles(all))
        // On a phone a row shows its fields once (the tour's copies stay in their hidden overlay), in words, and the list
        // shows no empty-list note and no tour anchor beside it.
        val row = show("Job row", all.findViewHolderForAdapterPosition(0)!!.itemView)
        // Each action word must show exactly once in the first row's visible text.
        assertEquals(listOf(1, 1, 1), listOf("Delete", "View details", "Show interest").map { w -> row.count { it == w } })
        assertEquals(1, row.count { it.startsWith("Junior Electrician") })
        // Layout placeholder texts that must never reach the visible screen.
        val placeholders = setOf("Delete1", "View details1", "Save", "Save1", "Last day to apply val", "Last day to apply val1", "Sorry", "No jobs", "Ob filter view", "Ob iv filter", "Anchor")
        // Climbs the parents of the list up to main_root, so the whole jobs screen is checked and
        // not just the list.
        val words = show("All jobs", generateSequence(all as View) { it.parent as? View }.first { it.id == R.id.main_root })
        assertTrue(words.none { it in placeholders })
        // Before any sort or filter the list is titled and the sort control names the order it starts in.
        assertTrue(words.containsAll(listOf("All job listings", "Latest")))

        dash.findViewById<View>(R.id.tv_sort).performClick()
        popupView(R.id.tv_salary).performClick()
        val bySalary = listOf("Maintenance Technician", "Fitter", "Junior Electrician", "Data Entry Operator")
        // The sort is read again on each try until the rows come back in salary order.
        waitFor("the jobs by salary") { titles(rows(dash, R.id.rv_all_jobs, 4)).takeIf { it == bySalary } }
    }

    /** The learner's jobs, from which the filter screen is opened once all jobs have come. */
    private fun openFilter(): AppCompatActivity {
        val dash = learnerJobs()
        // Waits for all four jobs first, so the filter works on the full list.
        rows(dash, R.id.rv_all_jobs, 4)
        dash.findViewById<View>(R.id.tv_filter).performClick()
        idle()
        waitFor("the filter screen") { navOf(dash, R.id.dashboard_nav_host).currentDestination?.takeIf { it.id == R.id.jobs_filter_frag } }
        return dash
    }

    @Test
    fun theFilterNarrowsAllJobsByItsCategories() {
        val dash = openFilter()
        // The server's categories: job field first (Electrical, Fabrication, Computers), then type of job.
        val options = rows(dash, R.id.rv_category_options, 3)
        // Selects the first option of the first category, then opens the second category and picks
        // its third option; both choices must hold together.
        click(options, 0, R.id.root_view1)
        click(rows(dash, R.id.rv_category, 5), 1, R.id.cl_root)
        click(rows(dash, R.id.rv_category_options, 3), 2, R.id.root_view1)
        dash.findViewById<View>(R.id.tv_back).performClick()
        idle()
        // Going back applies the filter, and one job should remain.
        assertEquals(listOf("Maintenance Technician"), titles(rows(dash, R.id.rv_all_jobs, 1)))
    }

    @Test
    fun theDistrictFilterKeepsEveryJobOfTheDistrict() {
        val dash = openFilter()
        // The categories: job field, type of job, salary, state, district; the districts: Pune, Nagpur, Mysuru.
        click(rows(dash, R.id.rv_category, 5), 4, R.id.cl_root)
        waitFor("the district Pune") {
            rows(dash, R.id.rv_category_options, 3).findViewHolderForAdapterPosition(0)?.itemView?.takeIf { (it as TextView).text == "Pune" }
        }.performClick()
        // Every job's link to each of its districts: 701 Pune, 702 Pune and Nagpur, 703 Nagpur, 704 Mysuru.
        waitFor("the jobs' district links") { ViewModelProvider(dash)[JobsVM::class.java].jobDistrictItems.takeIf { it.size == 5 } }
        // Goes back only once all five links have loaded, so the filter sees every district of
        // each job.
        dash.findViewById<View>(R.id.tv_back).performClick()
        idle()
        // 702 (Fitter) is linked to both Pune and Nagpur and is still kept, and only once.
        assertEquals(listOf("Junior Electrician", "Fitter"), titles(rows(dash, R.id.rv_all_jobs, 2)))
    }

    @Test
    fun savedHiddenAndRestoredJobsReachTheServer() {
        val dash = learnerJobs()
        val all = rows(dash, R.id.rv_all_jobs, 4)
        // Saves the first row, 701, and waits for the server's saved set under "1" to be exactly
        // that job.
        click(all, 0, R.id.tv_save)
        waitFor("the saved job on the server") { server.jobs.saved["1"]?.takeIf { it == setOf("701") } }
        assertEquals(listOf("Junior Electrician"), titles(rows(dash, R.id.rv_saved_jobs, 1)))

        // The list is read again here because saving may rebind it; row 1 is 702, hidden after the
        // confirm dialog.
        click(rows(dash, R.id.rv_all_jobs, 4), 1, R.id.tv_delete)
        confirm()
        idle()
        waitFor("the hidden job on the server") { server.jobs.deleted["1"]?.takeIf { it == setOf("702") } }
        // The success dialog's texts after hiding.
        assertEquals(listOf("Success", "You can find this job"), show("Job hidden", dialogWith(R.id.iv_tick).window!!.decorView))
        val deleted = rows(dash, R.id.rv_deleted_jobs, 1)
        assertEquals(listOf("Fitter"), titles(deleted))

        // Restoring should empty the server's hidden set and bring the all-jobs list back to four.
        click(deleted, 0, R.id.tv_restore)
        waitFor("the restored job on the server") { server.jobs.deleted["1"]?.takeIf { it.isEmpty() } }
        rows(dash, R.id.rv_all_jobs, 4)
    }

    @Test
    fun savedAndHiddenJobsSurviveANewSignIn() {
        val dash = learnerJobs()
        click(rows(dash, R.id.rv_all_jobs, 4), 0, R.id.tv_save)
        waitFor("the saved job on the server") { server.jobs.saved["1"]?.takeIf { it == setOf("701") } }
        click(rows(dash, R.id.rv_all_jobs, 4), 1, R.id.tv_delete)
        confirm()
        waitFor("the hidden job on the server") { server.jobs.deleted["1"]?.takeIf { it == setOf("702") } }

        // A new sign-in has to rebuild the saved and hidden lists from the server.
        val again = learnerJobs(signInAgain(dash, "learner@example.com", "Learner@123"))
        assertEquals(listOf("Junior Electrician"), titles(rows(again, R.id.rv_saved_jobs, 1)))
        assertEquals(listOf("Fitter"), titles(rows(again, R.id.rv_deleted_jobs, 1)))
        // Three jobs remain: the hidden one drops out of all jobs, and the saved one stays in it.
        rows(again, R.id.rv_all_jobs, 3)
    }

    @Test
    fun aLearnerSharesAJobWithAClassmate() {
        val home = signInAsLearner()
        // The home's down-sync brings her batch's learners into the device's database.
        waitFor("her classmates on the device") {
            // Reads the app's own database file read-only and closes it after each try, waiting
            // for three students of batch 501.
            SQLiteDatabase.openDatabase(app.getDatabasePath("quest.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM Student WHERE stud_current_batch = ?", arrayOf("501")).takeIf { it == 3L }
            }
        }
        val dash = learnerJobs(home)
        // Row 1 is job 702.
        click(rows(dash, R.id.rv_all_jobs, 4), 1, R.id.tv_view_details)
        waitFor("the job's details") { navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id.takeIf { it == R.id.job_detail_frag } }
        // The nav host's primary fragment is the details screen, so its JobDetailVM is the
        // instance the screen uses.
        val details = dash.supportFragmentManager.findFragmentById(R.id.dashboard_nav_host)!!.childFragmentManager.primaryNavigationFragment!!
        waitFor("the classmates of her batch") { ViewModelProvider(details)[JobDetailVM::class.java].studentList.value?.takeIf { it.size == 3 } }
        shareFromDetails(dash, "Kiran")

        // The single share must go from user "1" to user "4", the classmate picked as Kiran, for
        // job 702.
        waitFor("the share on the server") { server.jobs.shares.singleOrNull()?.takeIf { it.toUserId == "4" && it.jobId == "702" && it.fromUserId == "1" } }
        assertEquals(listOf("Shared\nsuccessfully"), show("Job shared", dialogWith(R.id.iv_tick).window!!.decorView))
        // The server notifies after it stores the share.
        waitFor("the classmate notified") { server.home.notifications.count { it.userId == "4" && it.referenceId == "702" }.takeIf { it == 1 } }
    }

    @Test
    fun jobDetailsShowTheJobAndItsContact() {
        val dash = learnerJobs()
        click(rows(dash, R.id.rv_all_jobs, 4), 1, R.id.tv_view_details)
        waitFor("the job's details") { navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id.takeIf { it == R.id.job_detail_frag } }
        // Waiting on the salary text also waits for the details to load.
        waitFor("the job's salary") { dash.findViewById<TextView>(R.id.tv_expected_salary_val)?.text?.toString()?.takeIf { it == "Rs.22000 / month" } }
        show("Job details", dash)
        dash.findViewById<View>(R.id.tv_contact_details).performClick()
        waitFor("the contact") { dash.findViewById<View>(R.id.tv_name).takeIf { it.visibility == View.VISIBLE } }
        // The contact's phone appears once the contact details are opened.
        assertEquals("0201000702", dash.findViewById<TextView>(R.id.tv_phone_val).text.toString())
    }

    @Test
    fun facilitatorSharesAJobWithABatchAndItsLearnersAreNotified() {
        val dash = signInAsFacilitator()
        // The facilitator reaches jobs through the tv_jobs view and not through the bottom
        // navigation.
        dash.findViewById<View>(R.id.tv_jobs).performClick()
        idle()
        click(rows(dash, R.id.rv_all_jobs, 4), 0, R.id.tv_view_details)
        waitFor("the job's details") { navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id.takeIf { it == R.id.job_detail_frag } }
        val details = dash.supportFragmentManager.findFragmentById(R.id.dashboard_nav_host)!!.childFragmentManager.primaryNavigationFragment!!
        waitFor("his batches") { ViewModelProvider(details)[JobDetailVM::class.java].batches.value?.takeIf { it.isNotEmpty() } }
        shareFromDetails(dash, "Electrician 2026-27")

        // A batch share carries batch 501 and job 701.
        waitFor("the share on the server") { server.jobs.shares.singleOrNull()?.takeIf { it.batchId == "501" && it.jobId == "701" } }
        waitFor("the batch's learners notified") {
            // Comparing as a set checks that exactly users 1, 4 and 5 got a notification about the
            // shared job.
            server.home.notifications.filter { it.reference == "6" && it.referenceId == "701" && it.content.contains("shared") }.map { it.userId }.toSet().takeIf { it == setOf("1", "4", "5") }
        }

        // Kiran, a learner of that batch, finds the shared job under the bell and opens it.
        val kiran = signInAgain(dash, "kiran@example.com", "Kiran@123")
        // The bell opens the notification list.
        kiran.findViewById<View>(R.id.iv_notification).performClick()
        val list = waitFor("the notifications") { kiran.findViewById<RecyclerView>(R.id.rv_notification_list) }
        val shared = waitFor("the shared job under the bell") {
            // Lays the list out again on each try, since its items arrive after the list view
            // exists.
            laidOut(list); (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_notification_content)?.text?.contains("shared a job with you: Junior Electrician") == true }
        }
        shared.performClick()
        // Clicking the notification should open that job's details.
        waitFor("the shared job's details") { kiran.findViewById<TextView>(R.id.tv_job_title)?.text?.toString()?.takeIf { it.startsWith("Junior Electrician") } }
    }
}
