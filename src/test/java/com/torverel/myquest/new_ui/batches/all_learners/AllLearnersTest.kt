/*
 * Drives the Batches tab's all-learners page through the UI, and checks the results in the
 * server's records and in the app's database. Each test starts from openAllLearners, which signs
 * in, opens the Batches tab and selects its third tab. The test then clicks views, waits on lists,
 * dialogs, navigation destinations or server state, and asserts. The helpers in BatchesJourney do
 * the shared work: they lay lists out so rows get view holders, pick dates and bottom-sheet rows,
 * and act as the download manager. The last test skips the UI and queries the repository directly
 * over the same database file.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import android.Manifest
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.preference.PreferenceManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.torverel.myquest.R
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.StudentLoActivity
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.new_ui.batches.BatchesJourney
import com.torverel.myquest.new_ui.batches.BatchesRepo
import com.torverel.myquest.new_ui.batches.BatchesVM2
import com.torverel.myquest.new_ui.batches.getStudentsList
import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterFragment
import com.torverel.myquest.stub.QuestStubServer
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit

/** All learners and facilitators of the centre: found, sorted, filtered, selected and added to a batch; their reports. */
class AllLearnersTest : BatchesJourney() {

    @Test
    fun anAlumnusFoundAmongAllLearnersIsAddedToACurrentBatch() {
        // Only the page's view is needed; the dashboard activity is discarded.
        val (_, all) = openAllLearners()
        val list = all.findViewById<RecyclerView>(R.id.rv_learners_branches)
        // Newest registration first, with each learner's completed lessons.
        waitFor("all learners") { list.takeIf { (it.adapter?.itemCount ?: 0) >= 2 && rows(it).firstOrNull() == listOf("Sunil Learner", "0/9 Lessons completed") } }

        // The search icon reveals et_search; setting its text is what starts the search.
        all.findViewById<View>(R.id.iv_batch_search).performClick()
        all.findViewById<TextView>(R.id.et_search).text = "pooja"
        // Advances the main looper's clock by a second, so that work the search posted with a
        // delay of up to that long runs before the wait.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitFor("the learner found") { list.takeIf { it.adapter?.itemCount == 1 && rows(it).firstOrNull()?.contains("Pooja Alumni") == true } }

        // Enters selection mode, so the click on row 0 below selects the found learner instead of
        // opening her.
        all.findViewById<View>(R.id.tv_select_learner_for_batch).performClick()
        idle()
        row(list, 0).performClick()
        all.findViewById<View>(R.id.tv_add_to_a_batch).performClick()
        // dialogWith returns the shown dialog that contains tv_create_new_natch, the batch
        // chooser.
        val dialog = dialogWith(R.id.tv_create_new_natch)
        val batches = dialog.findViewById<RecyclerView>(R.id.rv_items)
        // The batch rows must come in exactly this order, because the test picks row 0 and expects
        // batch "501".
        waitFor("the learners' batches") { batches.takeIf { rows(it).map { r -> r[0] } == listOf("Electrician 2026-27", "Electrician 2024-25") } }
        row(batches, 0).performClick()
        dialog.findViewById<View>(R.id.tv_add_learners).performClick()
        // Waits on the server's own record, so the test passes only once the add request has
        // reached it.
        waitFor("the learner in the batch") { server.batches.first { it.id == "501" }.learnerIds.takeIf { "6" in it } }
        // Batch "502" still holds exactly ["6"], so adding the learner to "501" did not remove her
        // from "502".
        assertEquals(listOf("6"), server.batches.first { it.id == "502" }.learnerIds)
    }

    @Test
    fun aPhoneShowsTheFirstLearnersAndTheReportControlsOnlyOnceTheReportIsAskedFor() {
        val (_, all) = openAllLearners()
        val list = all.findViewById<RecyclerView>(R.id.rv_learners_branches)
        waitFor("all learners") { list.takeIf { (it.adapter?.itemCount ?: 0) >= 2 } }
        // Bottom edge of the first row in screen pixels: its top y plus its height. For example, a
        // row with its top at 600 and a height of 150 ends at 750, which must not exceed the root
        // height of the phone-sized screen set on BatchesJourney.
        val first = IntArray(2).also { row(list, 0).getLocationOnScreen(it) }[1] + row(list, 0).height
        assertTrue("the first learner ends at $first", first <= all.rootView.height)
        val tab = show("All learners", all)
        // Texts that must not be visible before the report is requested, together with "Download".
        val placeholders = listOf("All facilitator", "All learner", "Facilitator", "Employment type label", "Trade duration label",
            "Trade list label", "Trade filter apply", "Clear filter trade", "Clear filter1")
        assertTrue(tab.toString(), "Download" !in tab && tab.none { it in placeholders })

        all.findViewById<View>(R.id.tv_download_report).performClick()
        idle()
        val report = show("Learners report", all)
        // Once the report is asked for, "Download" appears and exactly one more "Clear filter"
        // text is shown than before.
        assertTrue(report.toString(), "Download" in report && report.count { it == "Clear filter" } == tab.count { it == "Clear filter" } + 1)
    }

    @Test
    fun learnersAreFilteredByRegistrationDatesAndTradeAndSorted() {
        val (dash, all) = openAllLearners()
        val list = all.findViewById<RecyclerView>(R.id.rv_learners_branches)
        waitFor("all learners") { list.takeIf { it.adapter?.itemCount == 4 } }
        val header = all.findViewById<TextView>(R.id.tradeHeaderTV)
        all.findViewById<View>(R.id.tv_title_filter).performClick()
        // pickFilterDate selects the UTC midnight of this date in the picker and confirms it, as a
        // person would.
        pickFilterDate(dash, all.findViewById(R.id.tv_start_date), "2026-05-20")
        pickFilterDate(dash, all.findViewById(R.id.tv_end_date), "2026-06-10")
        // Registered in those dates, over more than one page of the list.
        waitFor("the learners registered then") { list.takeIf { names(it) == listOf("Sunil Learner", "Kiran Learner", "Asha Learner") } }
        // The header count is checked separately because it is filled in apart from the list.
        waitFor("their count") { header.takeIf { it.text.toString() == "All Learners (3)" } }

        all.findViewById<View>(R.id.tv_sort).performClick()
        // latestPopupWindow is the app's most recent popup, so the sort menu must be the last
        // popup opened.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_ascending).performClick()
        val oldestFirst = listOf("Asha Learner", "Kiran Learner", "Sunil Learner")
        waitFor("the oldest first") { list.takeIf { names(it) == oldestFirst } }
        assertEquals("Sort by Reg Date Ascending", all.findViewById<TextView>(R.id.tv_sort).text.toString())

        // They are all in their first year.
        pickInSheet(dash, all.findViewById(R.id.tradeDurationRL), "Year 2")
        // The header reads zero, which shows that the year filter reached the query.
        waitFor("no learner in year 2") { header.takeIf { it.text.toString() == "All Learners (0)" } }
        pickInSheet(dash, all.findViewById(R.id.tradeDurationRL), "Year 1")
        // A trade is picked once the year's learners have come, so no earlier answer overwrites the count.
        waitFor("the learners of year 1") { list.takeIf { header.text.toString() == "All Learners (3)" && names(it) == oldestFirst } }
        // Asks the fragment's own ViewModelStore, so the result is the same BatchesVM2 instance
        // the fragment observes.
        val vm = ViewModelProvider(dash.supportFragmentManager.fragments.first { it is AllLearnersTabFrag10 })[BatchesVM2::class.java]
        // Waits until the trade list has loaded, so the sheet opened next lists the trades of year
        // 1.
        waitFor("the trades of year 1") { vm.tradeNameListLD.value?.takeIf { it.status == Resource.Status.SUCCESS } }
        pickInSheet(dash, all.findViewById(R.id.tradeRL), "Fitter")
        // Both the header and the adapter must read zero, since either alone could lag behind the
        // other.
        waitFor("no learner of that trade") { header.takeIf { it.text.toString() == "All Learners (0)" && list.adapter!!.itemCount == 0 } }
        pickInSheet(dash, all.findViewById(R.id.tradeRL), "Electrician")
        waitFor("the electricians, oldest first") { list.takeIf { names(it) == oldestFirst } }
    }

    @Test
    fun theMasterTrainerAddsAFacilitatorToHisMasterBatch() {
        // Empties the master batch first, so that facilitator "3" appearing in it can only come
        // from this add.
        server.batches.first { it.id == "601" }.facilitatorIds.clear()
        val (_, all) = openAllLearners()
        // The checkbox switches the page to the facilitator list, which lives in a separate
        // RecyclerView.
        all.findViewById<View>(R.id.cb_all_facilitator).performClick()
        idle()
        val list = all.findViewById<RecyclerView>(R.id.rv_facilitator_branches)
        waitFor("the facilitators under the master trainer") { list.takeIf { it.adapter?.itemCount == 1 && names(it) == listOf("Meera Facilitator") } }
        all.findViewById<View>(R.id.tv_select_learner_for_batch).performClick()
        idle()
        // Called only for its measure and layout, so that row 0 has a bound view holder after
        // selection mode redraws the list.
        names(list)
        row(list, 0).performClick()
        all.findViewById<View>(R.id.tv_add_to_a_batch).performClick()
        val dialog = dialogWith(R.id.tv_create_new_natch)
        val batches = dialog.findViewById<RecyclerView>(R.id.rv_items)
        waitFor("the master batches listed") { batches.takeIf { rows(it).map { r -> r[0] } == listOf("Trainers 2026") } }
        row(batches, 0).performClick()
        dialog.findViewById<View>(R.id.tv_add_learners).performClick()
        waitFor("the facilitator in the master batch") { server.batches.first { it.id == "601" }.facilitatorIds.takeIf { "3" in it } }
    }

    @Test
    fun theLearnerAndFacilitatorReportsAreBuiltFromTheCentreAndDownloaded() {
        // The person has granted what the storage permission helper asks for on this SDK.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val (dash, all) = openAllLearners()
        // The report's date controls are shown only after this click, so it must come before the
        // date picks.
        all.findViewById<View>(R.id.tv_download_report).performClick()
        pickFilterDate(dash, all.findViewById(R.id.tv_reg_start_date), "2026-01-01")
        pickFilterDate(dash, all.findViewById(R.id.tv_reg_end_date), "2026-12-01")
        all.findViewById<View>(R.id.tv_download).performClick()
        // Waits for a request newer than any fetched before, reads its URL, and broadcasts
        // ACTION_DOWNLOAD_COMPLETE with the request's id.
        val learners = downloadAsTheSystemDoes().trim().lines()
        assertEquals(4, learners.size)
        // The third line must begin with these quoted CSV fields: id, name, e-mail, phone,
        // registration date and batch.
        assertTrue(learners[2], learners[2].startsWith("\"4\",\"Kiran Learner\",\"kiran@example.com\",\"9000000004\",\"2026-06-03\",\"Electrician 2026-27\""))
        // After one download, exactly one receiver for finished downloads is registered.
        assertEquals(1, downloadReceivers().size)

        // Switches to the facilitators; the report then has to be opened again for them.
        all.findViewById<View>(R.id.cb_all_facilitator).performClick()
        all.findViewById<View>(R.id.tv_download_report).performClick()
        pickFilterDate(dash, all.findViewById(R.id.tv_reg_start_date), "2025-01-01")
        pickFilterDate(dash, all.findViewById(R.id.tv_reg_end_date), "2025-01-31")
        all.findViewById<View>(R.id.tv_download).performClick()
        // downloadsFetched counts the first request already fetched, so this call waits for the
        // second one.
        val facilitators = downloadAsTheSystemDoes().trim().lines()
        // Skips the first line and keeps the first two comma-separated fields of each remaining
        // line. Exactly one facilitator must have registered in January 2025.
        assertEquals(listOf("\"2\",\"Ravi Facilitator\""), facilitators.drop(1).map { it.split(",").take(2).joinToString(",") })
    }

    @Test
    fun aSubjectIsLockedForTheCentreAndItsTopicsOpened() {
        val (dash, _) = openAllLearners()
        // Tab 1 of tl_allSub is the subjects tab inside the all-learners page.
        tab<AllLearnerMainTab>(dash).findViewById<TabLayout>(R.id.tl_allSub).getTabAt(1)!!.select()
        idle()
        val subjects = tab<AllLearnerSubjectTab>(dash).findViewById<RecyclerView>(R.id.subjectRCV)
        // Each subject's completion over the centre's learners.
        waitFor("the subjects") { subjects.takeIf { it.adapter?.itemCount == 2 && rows(it).firstOrNull() == listOf("Workplace Readiness", "0/4 learners have completed") } }
        row(subjects, 1).findViewById<View>(R.id.lockIV).performClick()
        // The lock click opens a confirmation, and it is the most recent dialog.
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(show("Lock", confirm.window!!.decorView).contains("Are you sure want to lock this subject?"))
        confirm.findViewById<View>(R.id.tv_yes).performClick()
        // The server must record exactly ["12"] as locked for centre "101".
        waitFor("the lock") { server.batchRoutes.centreLocks["101"]?.takeIf { it == listOf("12") } }
        // names lays the list out first, so that the row has a view holder to return.
        fun rowOf(row: Int) = subjects.also { names(it) }.findViewHolderForAdapterPosition(row)?.itemView
        // Waits until the icon is redrawn from R.drawable.lock_img, then taps it again, which asks
        // to unlock.
        waitFor("the subject shown locked") { rowOf(1)?.findViewById<ImageView>(R.id.lockIV)?.takeIf { shadowOf(it.drawable).createdFromResId == R.drawable.lock_img } }.performClick()
        val unlock = ShadowDialog.getLatestDialog()
        assertTrue(show("Unlock", unlock.window!!.decorView).contains("Are you sure want to unlock this subject?"))
        unlock.findViewById<View>(R.id.tv_yes).performClick()
        // Unlocking leaves the centre's lock list empty, not missing.
        waitFor("the unlock") { server.batchRoutes.centreLocks["101"]?.takeIf { it.isEmpty() } }

        // Tapping a subject's title navigates on to its topics.
        waitFor("the subjects again") { rowOf(0)?.findViewById<View>(R.id.tv_title) }.performClick()
        val nav = navOf(dash, R.id.dashboard_nav_host)
        waitFor("the subject's topics") { nav.currentDestination!!.id.takeIf { it == R.id.batchTopicsFrag } }
    }

    @Test
    fun theSubjectsTabFiltersByACareerPathOfTheCentre() {
        val (dash, _) = openAllLearners()
        // The learners tab fetched the centre's career paths; the subjects tab reads them when the page opens again.
        waitFor("the career paths on the device") {
            // Opens the app's database file directly and read-only; use closes it on each try, and
            // the wait ends at 3 CareerPath rows.
            SQLiteDatabase.openDatabase(app.getDatabasePath("quest.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM CareerPath", null).takeIf { it == 3L }
            }
        }
        val bottom = dash.findViewById<BottomNavigationView>(R.id.bottomNav)
        // Leaving for the home tab and returning makes the Batches pages get created again, and
        // the new ones read the stored career paths.
        bottom.selectedItemId = R.id.facilitatorHomeFrag2
        idle()
        bottom.selectedItemId = R.id.batchesFragment
        idle()
        dash.findViewById<TabLayout>(R.id.tl_batches_tabs).getTabAt(2)!!.select()
        idle()
        // The pages opened again (the first ones stay in the fragment manager).
        dash.supportFragmentManager.fragments.last { it is AllLearnerMainTab }.requireView().findViewById<TabLayout>(R.id.tl_allSub).getTabAt(1)!!.select()
        idle()
        // last picks the newest AllLearnerSubjectTab, because earlier instances are still in the
        // fragment manager.
        val subjectsTab = dash.supportFragmentManager.fragments.last { it is AllLearnerSubjectTab }
        val view = subjectsTab.requireView()
        waitFor("the subjects") { view.findViewById<RecyclerView>(R.id.subjectRCV).takeIf { it.adapter?.itemCount == 2 } }
        // Centre 101 runs the career-path programme (the login's ple_enabled_status), so the filter is offered.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.employmentTypeRL).visibility)
        // The label is checked next, so the sheet's pick must reach the tab's view.
        pickInSheet(dash, view.findViewById(R.id.employmentTypeRL), "Higher Education")
        assertEquals("Higher Education", view.findViewById<TextView>(R.id.tv_employmentTypeNew).text.toString())
        // Digital Literacy serves employment and self-employment only.
        waitFor("the subjects of that career path") {
            view.findViewById<RecyclerView>(R.id.subjectRCV).takeIf { it.adapter?.itemCount == 1 && names(it) == listOf("Workplace Readiness") }
        }
    }

    @Test
    fun theFullScreenFilterFindsALearnerAndAddsHerToABatch() {
        val (dash, all) = openAllLearners()
        all.findViewById<View>(R.id.tv_all_learners).performClick()
        idle()
        // The tv_all_learners click navigates to the full-screen filter destination.
        assertEquals(R.id.allLearnerFilterFragment, navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id)
        // The filter fragment is the nav host's first child, and only once it is an
        // AllLearnerFilterFragment.
        val filter = waitFor("the filter screen") { navHostFragment(dash).takeIf { it is AllLearnerFilterFragment }?.view }
        val list = filter.findViewById<RecyclerView>(R.id.rv_learners_branches)
        // names lays the list out; the count of 4 shows the list is unfiltered before the search.
        waitFor("all learners") { list.takeIf { names(it).isNotEmpty() && it.adapter?.itemCount == 4 } }
        filter.findViewById<View>(R.id.iv_batch_search).performClick()
        filter.findViewById<TextView>(R.id.et_search).text = "pooja"
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitFor("the learner found") { list.takeIf { names(it) == listOf("Pooja Alumni") } }
        filter.findViewById<View>(R.id.tv_select_learner_for_batch).performClick()
        idle()
        // Lays the list out again after selection mode, so that row 0 can be clicked.
        names(list)
        row(list, 0).performClick()
        filter.findViewById<View>(R.id.tv_add_to_a_batch).performClick()
        val dialog = dialogWith(R.id.tv_create_new_natch)
        // Row 0 of the chooser is expected to be batch "501", the one checked below.
        row(dialog.findViewById<RecyclerView>(R.id.rv_items), 0).performClick()
        dialog.findViewById<View>(R.id.tv_add_learners).performClick()
        waitFor("the learner in the batch") { server.batches.first { it.id == "501" }.learnerIds.takeIf { "6" in it } }
    }

    @Test
    fun aSelectionStartsAfreshAfterAnAddAndTheLearnerBoxBringsTheLearnersBack() {
        val (_, all) = openAllLearners()
        val list = all.findViewById<RecyclerView>(R.id.rv_learners_branches)
        waitFor("all learners") { list.takeIf { it.adapter?.itemCount == 4 } }
        all.findViewById<View>(R.id.tv_select_learner_for_batch).performClick()
        // Two clicks enter learner selection; the list is then laid out to find Pooja's row.
        all.findViewById<View>(R.id.tv_select_learners).performClick()
        idle()
        // The row index comes from the laid-out names, so the list order does not matter; if she
        // is missing, indexOf gives -1 and the row wait cannot succeed.
        row(list, names(list).indexOf("Pooja Alumni")).performClick()
        all.findViewById<View>(R.id.tv_add_to_a_batch).performClick()
        val dialog = dialogWith(R.id.tv_create_new_natch)
        row(dialog.findViewById(R.id.rv_items), 0).performClick()
        dialog.findViewById<View>(R.id.tv_add_learners).performClick()
        waitFor("the learner in the batch") { server.batches.first { it.id == "501" }.learnerIds.takeIf { "6" in it } }

        // Selecting again and adding with no one picked offers no batch, so no one is sent again.
        all.findViewById<View>(R.id.tv_select_learner_for_batch).performClick()
        all.findViewById<View>(R.id.tv_add_to_a_batch).performClick()
        // The wait is expected to fail: getOrNull is null only when it throws, so no showing batch
        // chooser may appear.
        assertNull(runCatching { waitFor("a batch choice", 3) { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_create_new_natch) != null } } }.getOrNull())

        // A master trainer switches to the facilitators and back to the learners, twice, with one tap each.
        all.findViewById<View>(R.id.tv_cancel).performClick()
        // Each switch is a single tap on each checkbox; twice shows the toggling repeats.
        repeat(2) {
            all.findViewById<View>(R.id.cb_all_facilitator).performClick()
            idle()
            all.findViewById<View>(R.id.cb_all_learner).performClick()
            idle()
        }
        // After the last switch back, the learner list is shown again.
        assertEquals(View.VISIBLE, list.visibility)
    }

    @Test
    fun theFullScreenFilterForgetsACancelledSelectionAndConfirmsEachAddOnce() {
        // Only learners without a current batch can be picked: Kiran is left without one.
        server.batches.first { it.id == "501" }.learnerIds.remove("4")
        val (dash, all) = openAllLearners()
        all.findViewById<View>(R.id.tv_all_learners).performClick()
        idle()
        val filter = waitFor("the filter screen") { navHostFragment(dash).takeIf { it is AllLearnerFilterFragment }?.view }
        val list = filter.findViewById<RecyclerView>(R.id.rv_learners_branches)
        // Waits for all 4 learners, then clicks the row whose laid-out name matches.
        fun pick(name: String) {
            waitFor("all learners") { list.takeIf { names(it).size == 4 } }
            row(list, names(list).indexOf(name)).performClick()
        }
        // Adds the current selection to row 0 of the batch chooser.
        fun addToTheCurrentBatch() {
            filter.findViewById<View>(R.id.tv_add_to_a_batch).performClick()
            val dialog = dialogWith(R.id.tv_create_new_natch)
            row(dialog.findViewById(R.id.rv_items), 0).performClick()
            dialog.findViewById<View>(R.id.tv_add_learners).performClick()
        }
        filter.findViewById<View>(R.id.tv_select_learner_for_batch).performClick()
        filter.findViewById<View>(R.id.tv_select_learners).performClick()
        idle()
        pick("Pooja Alumni")
        // Cancels with Pooja picked; the next selection must not carry her over.
        filter.findViewById<View>(R.id.tv_cancel).performClick()
        idle()

        // Baseline toast count; the later waits count only toasts shown after this point.
        val toasts = ShadowToast.shownToastCount()
        val added = app.getString(R.string.added_learners_to_the_selected_batch)
        filter.findViewById<View>(R.id.tv_select_learner_for_batch).performClick()
        pick("Kiran Learner")
        addToTheCurrentBatch()
        waitFor("the confirmation") { ShadowToast.getTextOfLatestToast().takeIf { ShadowToast.shownToastCount() > toasts && it == added } }
        // Exactly ["1", "5", "4"]: Kiran is appended and Pooja, picked before the cancel, is not
        // sent.
        assertEquals(listOf("1", "5", "4"), server.batches.first { it.id == "501" }.learnerIds)

        filter.findViewById<View>(R.id.tv_select_learner_for_batch).performClick()
        pick("Pooja Alumni")
        addToTheCurrentBatch()
        waitFor("the second confirmation") { ShadowToast.getTextOfLatestToast().takeIf { ShadowToast.shownToastCount() > toasts + 1 && it == added } }
        // Runs any toasts still pending for two more seconds, so a duplicate confirmation would be
        // counted.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Two adds gave exactly two confirmations, one each.
        assertEquals(toasts + 2, ShadowToast.shownToastCount())
        assertTrue("6" in server.batches.first { it.id == "501" }.learnerIds)
    }

    @Test
    fun theFullScreenFilterSortsByRegistrationDate() {
        val (dash, all) = openAllLearners()
        all.findViewById<View>(R.id.tv_all_learners).performClick()
        idle()
        val filter = waitFor("the filter screen") { navHostFragment(dash).takeIf { it is AllLearnerFilterFragment }?.view }
        val list = filter.findViewById<RecyclerView>(R.id.rv_learners_branches)
        // Captures the default order of the 4 names; ascending must be exactly its reverse, so [A,
        // B, C, D] becomes [D, C, B, A].
        val newestFirst = waitFor("all learners") { names(list).takeIf { it.size == 4 } }
        filter.findViewById<View>(R.id.tv_sort).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_ascending).performClick()
        waitFor("the oldest first") { list.takeIf { names(it) == newestFirst.reversed() } }
    }

    @Test
    fun theSubjectsTabHidesItsSpinnerAndLooksPastAFirstPageOfSubjectsWithoutLessons() {
        val (dash, _) = openAllLearners()
        tab<AllLearnerMainTab>(dash).findViewById<TabLayout>(R.id.tl_allSub).getTabAt(1)!!.select()
        idle()
        val view = tab<AllLearnerSubjectTab>(dash)
        val subjects = view.findViewById<RecyclerView>(R.id.subjectRCV)
        waitFor("the subjects") { subjects.takeIf { it.adapter?.itemCount == 2 } }
        // The progress bar must become GONE after loading, not stay shown.
        waitFor("the spinner hidden", 5) { view.findViewById<View>(R.id.subProgressBar).takeIf { it.visibility == View.GONE } }

        // Two subjects without lessons come first now, so the first page the tab asks for holds only them.
        listOf("13", "14").forEach { id -> server.subjects.add(0, QuestStubServer.Subject().apply { this.id = id; name = "Subject $id"; description = "" }) }
        // The cast exposes currentList, so the reload can be told apart from the list shown
        // before.
        val pages = subjects.adapter as PagedListAdapter<*, *>
        val before = pages.currentList
        // This click is what makes the tab build a new paged list, which is checked by identity
        // below.
        view.findViewById<View>(R.id.empTypeCloseIV).performClick()
        // The new list must be a different object holding only 2 subjects: those without lessons
        // are left out, even though the first page holds only them.
        waitFor("the subjects with lessons") { pages.currentList?.takeIf { it !== before && it.size == 2 } }
        assertTrue("Workplace Readiness" in names(subjects))
    }

    @Test
    fun aSearchWithOneActivityDateFindsTheLearnersActiveOnItsSide() {
        openAllLearners()
        // The list shows the server's learners; the dashboard's down-syncs store them in the app's database meanwhile.
        waitFor("the learners stored") { rows("Student", "stud_pk_id IN ('1', '4')").takeIf { it == 2 } }
        // A second Room handle on the same file; allowMainThreadQueries lets the test query on its
        // own thread.
        val db = Room.databaseBuilder(app, QuestDb::class.java, "quest.db").allowMainThreadQueries().build()
        // Their lessons as the world holds them: Asha's of 1 July, Kiran's of 1 and 3 July.
        fun done(stud: String, lesson: String, at: String) = StudentLoActivity(sla_pk_id = "t$stud$lesson", tc_fk_id = "101", stud_fk_id = stud,
            lo_fk_id = lesson, tk_fk_id = "11", sla_score = "90", sla_status = "1", module_fk_id_1 = "111", la_fk_id = "1", sla_creation_date = at,
            activity = null, result_submit = null, sla_rating = null, sub_pk_id = null, sla_completed_at = at)
        db.studentLoActivityDao().insertStudentLoActivitiesList(listOf(done("1", "1111", "2026-07-01 10:00:00"),
            done("4", "1111", "2026-07-01 11:00:00"), done("4", "1112", "2026-07-03 11:00:00")))
        // A repository over this database and the app's default preferences, called directly
        // rather than through the UI.
        val repo = BatchesRepo(db, SharedPreferenceHelper(PreferenceManager.getDefaultSharedPreferences(app)),
            Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(QuestWebservice::class.java), AppExecutors())
        // Only the fifth and sixth arguments, the start and end dates parsed as yyyy-MM-dd, are
        // set; a null leaves that side open.
        fun filter(start: String?, end: String?) = ReportFilter("", "", null, null,
            start?.let { SimpleDateFormat("yyyy-MM-dd").parse(it) }, end?.let { SimpleDateFormat("yyyy-MM-dd").parse(it) }, null, null, null, null)
        // "5" is included but has no activity inserted here, so it should not be found.
        val pks = listOf("1", "4", "5")
        // Active from 3 July on: Kiran; up to 2 July: Asha and Kiran.
        for ((f, names) in listOf(filter("2026-07-03", null) to listOf("Kiran Learner"), filter(null, "2026-07-02") to listOf("Asha Learner", "Kiran Learner"))) {
            // Both search paths must return the same names in the same order. For the start
            // 2026-07-03, Asha's only activity on 1 July is too early, so only Kiran is found. For
            // the end 2026-07-02, both have an activity on 1 July.
            assertEquals(names, getStudentsList(repo, f, pks).map { it.stud_first_name })
            // runBlocking runs the suspend search to completion on this thread.
            assertEquals(names, runBlocking { repo.getSearchedStudentsUpdated(pks, f) }.map { it.stud_first_name })
        }
        // Closes the test's own Room handle on the file.
        db.close()
    }
}
