/*
 * Drives the batch details screen through the shared batches journey. Each test opens the
 * dashboard's batches list and taps the one current batch, "Electrician 2026-27". It then works
 * the learners and subjects tabs, the learners screen, their dialogs and reports. Results are
 * checked on screen, in the stub server's batch 501, or in the app's quest.db file. Where a test
 * changes the stub server's data, it does so before opening the details, so the first load already
 * sees the change. The last two tests build BatchCoursesRepo2 by hand on the synced database to
 * check subject counts without the screens. Every wait is a block that yields null until the
 * expected state appears.
 */
package com.torverel.myquest.new_ui.batch_details

import android.Manifest
import android.preference.PreferenceManager
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.torverel.myquest.R
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.new_ui.batches.BatchesJourney
import com.torverel.myquest.new_ui.batches.CurrentBatchTabFrag
import com.torverel.myquest.stub.QuestStubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit

/** A batch's details: its learners with their progress, reports and details, its subjects with their completion in the batch, down to a lesson's learners. */
class BatchDetailsTest : BatchesJourney() {

    @Test
    fun aBatchShowsItsLearnersAndSubjectsDownToALessonsLearners() {
        val dash = openBatchDetails()
        // The tab's view is looked up once; later waits poll the same RecyclerView while its
        // adapter fills.
        val learners = tab<BatchStudentsFrag2>(dash).findViewById<RecyclerView>(R.id.rv_learners)
        // Newest registration first; the rows the screen has room for.
        waitFor("the batch's learners") {
            // The adapter must hold all three learners, but only the laid-out rows are compared,
            // against as many names from the front of the expected order. With two rows laid out,
            // they must read Sunil, then Kiran. An empty row list is refused, so the check cannot
            // pass before anything is drawn.
            learners.takeIf { it.adapter?.itemCount == 3 }?.let { rows(it).map { r -> r[0] } }
                ?.takeIf { it.isNotEmpty() && it == listOf("Sunil Learner", "Kiran Learner", "Asha Learner").take(it.size) }
        }
        val subjects = tab<BatchCoursesFrag2>(dash).findViewById<RecyclerView>(R.id.coursesRCV)
        waitFor("the batch's subjects") {
            // The denominator 3 is the batch's three learners; only the first row's first two
            // cells are read.
            subjects.takeIf { it.adapter?.itemCount == 2 && rows(it).firstOrNull()?.take(2) == listOf("Workplace Readiness", "0/3 learners have completed") }
        }

        // The tap leaves the tabs and navigates inside the dashboard's nav host, so later lookups
        // go through the activity rather than the tab.
        row(subjects, 0).performClick()
        val nav = navOf(dash, R.id.dashboard_nav_host)
        // The topics list belongs to the new destination, so the destination is awaited before
        // rv_topics is looked up; until then the lookup may return null.
        waitFor("the subject's courses") { nav.currentDestination!!.id.takeIf { it == R.id.batchTopicsFrag } }
        val topics = waitFor("the courses") {
            dash.findViewById<RecyclerView>(R.id.rv_topics)?.takeIf { it.adapter?.itemCount == 2 && rows(it).firstOrNull() == listOf("Communication", "0/3 Learners have completed") }
        }
        row(topics, 0).performClick()
        waitFor("the course's lessons") { nav.currentDestination!!.id.takeIf { it == R.id.batchLessonsFrag2 } }
        val lessons = waitFor("the lessons with their completion") {
            // Only the second cell of each lesson row is compared, giving completion counts of 2,
            // 1 and 0 out of the same three learners.
            dash.findViewById<RecyclerView>(R.id.rv_lessons)?.takeIf { it.adapter?.itemCount == 3 && rows(it).map { r -> r[1] } ==
                listOf("2/3 Learners have completed", "1/3 Learners have completed", "0/3 Learners have completed") }
        }
        row(lessons, 0).performClick()
        waitFor("the lesson's learners") { nav.currentDestination!!.id.takeIf { it == R.id.batchLessonsStudentsFrag } }
        waitFor("the lesson's learners with their status") {
            // Whole rows are compared here, so all three must be laid out. This list runs Asha,
            // Kiran, Sunil, unlike the tab's newest-first order.
            dash.findViewById<RecyclerView>(R.id.rv_learners)?.let { rows(it) }?.takeIf { it == listOf(listOf("Asha Learner", "Status:completed"),
                listOf("Kiran Learner", "Status:completed"), listOf("Sunil Learner", "Status:not_completed")) }
        }
    }

    @Test
    fun aSubjectIsLockedForTheBatch() {
        val dash = openBatchDetails()
        val subjects = tab<BatchCoursesFrag2>(dash).findViewById<RecyclerView>(R.id.coursesRCV)
        waitFor("the batch's subjects") { subjects.takeIf { it.adapter?.itemCount == 2 } }
        // Row 1 is the second subject. The lock stored below is for subject id 12, the one other
        // tests call Digital Literacy.
        row(subjects, 1).findViewById<View>(R.id.lockIV).performClick()
        // Robolectric's ShadowDialog returns the dialog shown last, here the lock confirmation.
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(show("Lock", confirm.window!!.decorView).contains("Are you sure want to lock this subject?"))
        confirm.findViewById<View>(R.id.tv_yes).performClick()
        // The server's lock list must be exactly one entry, so locking the same subject twice
        // would fail the wait.
        waitFor("the lock") { server.batches.first { it.id == "501" }.lockedSubjectIds.takeIf { it == listOf("12") } }
        waitFor("the lock kept on the device") {
            // The lock is read from the database file with raw SQL rather than through Room. use
            // closes both the database and the cursor on each poll, and takeIf turns false into
            // null so the wait keeps polling.
            android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath("quest.db").path, null, 0).use { db ->
                db.rawQuery("select * from BatchSubjectLock where batch_id = ? and tk_pk_id = ?", arrayOf("501", "12")).use { it.count == 1 }
            }.takeIf { it }
        }
    }

    @Test
    fun aBatchWhoseLastLearnersLeftShowsNoProgress() {
        // Emptying the server's batch before the screen opens makes both counts 0 over 0 rather
        // than 0 over 3.
        server.batches.first { it.id == "501" }.learnerIds.clear()
        val dash = openBatchDetails()
        val subjects = tab<BatchCoursesFrag2>(dash).findViewById<RecyclerView>(R.id.coursesRCV)
        waitFor("the subjects with no progress") {
            subjects.takeIf { it.adapter?.itemCount == 2 && rows(it).map { r -> r[1] } == listOf("0/0 learners have completed", "0/0 learners have completed") }
        }
        // Checked once, without waiting, after the subjects tab has shown its empty counts.
        assertEquals(0, tab<BatchStudentsFrag2>(dash).findViewById<RecyclerView>(R.id.rv_learners).adapter!!.itemCount)
    }

    @Test
    fun aLearnerInTwoBatchesCountsWithHerActivityInEach() {
        // Learner 6 is added to batch 501 while staying in 502, bringing the batch to four
        // learners.
        server.batches.first { it.id == "501" }.learnerIds.add("6") // Pooja stays in alumni batch 502 too
        // Each activity gets an id of 9 followed by its lesson id, e.g. 91212, with start and
        // completion at the same moment and status completed.
        for (lesson in listOf("1212", "1221", "1222")) server.activities.add(QuestStubServer.Activity().apply {
            id = "9$lesson"; userId = "6"; lessonId = lesson; status = "completed"; score = "80"; startedAt = "2025-03-01 09:00:00"; completedAt = startedAt
        }) // with 1211 before, she finished Digital Literacy in her alumni batch
        val dash = openBatchDetails()
        waitFor("the batch's learners") { tab<BatchStudentsFrag2>(dash).findViewById<RecyclerView>(R.id.rv_learners).takeIf { it.adapter?.itemCount == 4 } }
        val subjects = tab<BatchCoursesFrag2>(dash).findViewById<RecyclerView>(R.id.coursesRCV)
        // Four learners now form the denominator. The second subject, Digital Literacy, counts her
        // as the one completer, because her completions are counted here although made in her
        // other batch.
        waitFor("the subjects counted over four") {
            subjects.takeIf { it.adapter?.itemCount == 2 && rows(it).map { r -> r[1] } == listOf("0/4 learners have completed", "1/4 learners have completed") }
        }
    }

    @Test
    fun theRegistrationReportIsBuiltFromTheBatchAndDownloaded() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val dash = openBatchDetails()
        val learners = tab<BatchStudentsFrag2>(dash)
        waitFor("the batch's learners") { learners.findViewById<RecyclerView>(R.id.rv_learners).takeIf { it.adapter?.itemCount == 3 } }
        // Opening the registration report swaps the report choice for the report's date fields,
        // checked next.
        learners.findViewById<View>(R.id.tv_registration_report).performClick()
        // The report's dates take the place of the choice of reports.
        assertFalse(learners.findViewById<View>(R.id.tv_progress_report_desc).isShown)
        // Registered from 3 June on: Kiran and Sunil, not Asha (1 June); the list and the report keep them.
        pickFilterDate(dash, learners.findViewById(R.id.tv_reg_start_date), "2026-06-03")
        // Both the on-screen list and the downloaded file must follow the chosen start date.
        waitFor("the learners registered since then") { learners.findViewById<RecyclerView>(R.id.rv_learners).takeIf { it.adapter?.itemCount == 2 && names(it) == listOf("Sunil Learner", "Kiran Learner") } }
        learners.findViewById<View>(R.id.tv_download).performClick()
        val csv = downloadAsTheSystemDoes()
        // After trimming the trailing newline the file has three lines, two of them for the two
        // learners kept.
        assertEquals(3, csv.trim().lines().size)
        // Each field is quoted and the columns run name, email, phone, trade, registration date.
        assertTrue(csv.contains("\"Kiran Learner\",\"kiran@example.com\",\"9000000004\",\"Electrician\",\"2026-06-03\""))
        assertTrue(downloadReceivers().isEmpty())
    }

    @Test
    fun aLearnerIsAddedToTheBatchAndAnotherRemoved() {
        val dash = openBatchDetails()
        val learners = tab<BatchStudentsFrag2>(dash)
        waitFor("the batch's learners") { learners.findViewById<RecyclerView>(R.id.rv_learners).takeIf { it.adapter?.itemCount == 3 } }
        learners.findViewById<View>(R.id.tv_add_new_learners).performClick()
        // The add dialog is the one holding the tv_add_learners button.
        val add = dialogWith(R.id.tv_add_learners)
        // Only learner 6 belongs to no batch, and her row joins name, email and phone in one text.
        val free = waitFor("the learners in no batch") {
            add.findViewById<RecyclerView>(R.id.rv_items).takeIf { it.adapter?.itemCount == 1 && rows(it).firstOrNull() == listOf("Pooja Alumni (pooja@example.com, 9000000006)") }
        }
        row(free, 0).findViewById<View>(R.id.cb_name).performClick()
        add.findViewById<View>(R.id.tv_add_learners).performClick()
        // Id 6 is the learner just ticked; the server's list is polled until it holds her.
        waitFor("the learner added") { server.batches.first { it.id == "501" }.learnerIds.takeIf { "6" in it } }

        learners.findViewById<View>(R.id.tv_add_remove_learners).performClick()
        val remove = dialogWith(R.id.tv_remove_learners)
        // No exact count is awaited, since the added learner also appears among the members.
        val members = waitFor("the members") { remove.findViewById<RecyclerView>(R.id.rv_items).takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // The row index is searched among the laid-out rows; getOrNull skips indexes past them, so
        // the wait repeats until Kiran's row is drawn.
        val kiran = waitFor("Kiran among the members") { (0 until members.adapter!!.itemCount).firstOrNull { i -> rows(members).getOrNull(i)?.get(0)?.startsWith("Kiran") == true } }
        row(members, kiran).findViewById<View>(R.id.cb_name).performClick()
        remove.findViewById<View>(R.id.tv_remove_learners).performClick()
        // Lets the removal request start before the server is polled.
        idle()
        // Id 4 is Kiran, so the wait ends once the server has dropped him.
        waitFor("the learner removed") { server.batches.first { it.id == "501" }.learnerIds.takeIf { "4" !in it } }
    }

    @Test
    fun theToolkitCompletionReportOfTheChosenActivityDatesIsDownloadedFromTheLearnersScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Opens the learners screen reached from the tab's trade filter, with its three learners
        // loaded.
        val (dash, screen) = openLearnersScreen()
        // The report's controls show only once a report is picked.
        assertFalse(screen.findViewById<View>(R.id.cv_filter).isShown)
        screen.findViewById<View>(R.id.tv_progress_report).performClick()
        assertTrue(screen.findViewById<View>(R.id.cv_filter).isShown)
        // Lessons completed from 3 July on: Kiran's of 3 and 5 July count, his and Asha's of 1 July don't.
        pickFilterDate(dash, screen.findViewById(R.id.tv_reg_start_date), "2026-07-03")
        screen.findViewById<View>(R.id.tv_download).performClick()
        val csv = downloadAsTheSystemDoes().trim().lines()
        // Four lines in all, one row per learner of the three plus one more line.
        assertEquals(4, csv.size)
        // Ids and names are quoted, the two counts are not. Kiran's two completions on or after 3
        // July give 2 in the first count; Asha's only completion, on 1 July, leaves her at 0/5.
        assertTrue(csv.contains("\"4\",\"Kiran Learner\",2/5,0/4"))
        assertTrue(csv.contains("\"1\",\"Asha Learner\",0/5,0/4"))
    }

    @Test
    fun theSubjectsTabListsTheSubjectsOfTheChosenCareerPath() {
        val dash = openBatchDetails()
        val tab = tab<BatchCoursesFrag2>(dash)
        val subjects = tab.findViewById<RecyclerView>(R.id.coursesRCV)
        // Both subjects are awaited first, so the later drop to one comes from the filter and not
        // from the first load.
        waitFor("the batch's subjects") { subjects.takeIf { it.adapter?.itemCount == 2 } }
        // Digital Literacy serves Employment and Self Employment only.
        pickInSheet(dash, tab.findViewById(R.id.employmentTypeRL), "Higher Education")
        waitFor("the subjects of Higher Education") {
            subjects.takeIf { it.adapter?.itemCount == 1 && rows(it).firstOrNull()?.firstOrNull() == "Workplace Readiness" }
        }
    }

    @Test
    fun learnersOfOneTradeAreAddedFromTheLearnersScreen() {
        val (_, screen) = openLearnersScreen()
        screen.findViewById<View>(R.id.tv_add_new_learners).performClick()
        val add = dialogWith(R.id.tv_add_learners)
        val free = waitFor("the learners in no batch") { add.findViewById<RecyclerView>(R.id.rv_items).takeIf { it.adapter?.itemCount == 1 } }
        // Opens the trade filter and clicks the list entry whose adapter item equals the name.
        // first throws if no trade has that name; the click passes no view and id 0.
        fun pickTrade(name: String) {
            add.findViewById<View>(R.id.tv_trade_filter).performClick()
            val trades = dialogWith(R.id.lv_trade_filter).findViewById<ListView>(R.id.lv_trade_filter)
            trades.performItemClick(null, (0 until trades.adapter.count).first { trades.adapter.getItem(it) == name }, 0)
        }
        pickTrade("Fitter")
        // No free learner has the Fitter trade, so the same RecyclerView empties.
        waitFor("no fitter") { free.takeIf { it.adapter?.itemCount == 0 } }
        pickTrade("Electrician")
        // Switching to Electrician brings the one free learner back, so a trade choice replaces
        // the previous one rather than narrowing further.
        waitFor("the electrician") { free.takeIf { it.adapter?.itemCount == 1 } }
        row(free, 0).findViewById<View>(R.id.cb_name).performClick()
        add.findViewById<View>(R.id.tv_add_learners).performClick()
        // The learner picked under the trade filter is added as learner 6.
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
        val remove = dialogWith(R.id.tv_remove_learners)
        val members = remove.findViewById<RecyclerView>(R.id.rv_items)
        // All three members show before any date is chosen.
        waitFor("the members") { members.takeIf { it.adapter?.itemCount == 3 } }
        // From 3 June only Kiran and Sunil remain; Asha's 1 June registration falls before it.
        pickFilterDate(dash, remove.findViewById(R.id.tv_start_date), "2026-06-03")
        waitFor("the members registered since then") { members.takeIf { it.adapter?.itemCount == 2 } }
        remove.findViewById<View>(R.id.cb_select_all).performClick()
        remove.findViewById<View>(R.id.tv_remove_learners).performClick()
        // The screen sends no ids with select-all, only the flag and the dialog's filters.
        waitFor("Kiran and Sunil removed, Asha kept") { server.batches.first { it.id == "501" }.learnerIds.takeIf { it == listOf("1") } }
    }

    @Test
    fun theLearnersOfTheChosenYearAreListedOnTheTabAndTheLearnersScreen() {
        // Set before opening, so the first sync already carries Kiran's second year.
        server.users["4"]!!.activeYear = "2" // Kiran is in his second year, Asha and Sunil in their first
        val dash = openBatchDetails()
        val tab = tab<BatchStudentsFrag2>(dash)
        waitFor("the batch's learners") { tab.findViewById<RecyclerView>(R.id.rv_learners).takeIf { it.adapter?.itemCount == 3 } }
        // Choosing Year 2 on the tab narrows it to Kiran.
        pickInSheet(dash, tab.findViewById(R.id.tradeDurationRL), "Year 2")
        waitFor("the second-year learners on the tab") {
            tab.findViewById<RecyclerView>(R.id.rv_learners).takeIf { it.adapter?.itemCount == 1 && names(it) == listOf("Kiran Learner") }
        }
        tab.findViewById<View>(R.id.tv_trade_filter).performClick()
        waitFor("the learners screen") { navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id.takeIf { it == R.id.batchStudentsFrag3 } }
        val screen = navHostFragment(dash).requireView()
        // The learners screen shows all three again: the tab's year choice does not carry over,
        // and the screen needs its own choice.
        waitFor("the batch's learners") { screen.findViewById<RecyclerView>(R.id.rv_learners).takeIf { it.adapter?.itemCount == 3 } }
        pickInSheet(dash, screen.findViewById(R.id.tradeDurationRL), "Year 2")
        waitFor("the second-year learners on the learners screen") {
            screen.findViewById<RecyclerView>(R.id.rv_learners).takeIf { it.adapter?.itemCount == 1 && names(it) == listOf("Kiran Learner") }
        }
    }

    @Test
    fun theLearnersScreenListsEachTradeOnceAfterComingBackFromALearner() {
        val (dash, screen) = openLearnersScreen()
        val nav = navOf(dash, R.id.dashboard_nav_host)
        row(screen.findViewById(R.id.rv_learners), 0).performClick()
        waitFor("the learner's details") { nav.currentDestination!!.id.takeIf { it == R.id.facStudentDetailsFrag2 } }
        // Pops back from the learner's details to the learners screen.
        nav.popBackStack()
        idle()
        // The screen's view is fetched again from the nav host after coming back, rather than
        // reusing the earlier one.
        val back = navHostFragment(dash).requireView()
        waitFor("the batch's learners again") { back.findViewById<RecyclerView>(R.id.rv_learners).takeIf { it.adapter?.itemCount == 3 } }
        back.findViewById<View>(R.id.tv_add_new_learners).performClick()
        val add = dialogWith(R.id.tv_add_learners)
        waitFor("the learners in no batch") { add.findViewById<RecyclerView>(R.id.rv_items).takeIf { it.adapter?.itemCount == 1 } }
        add.findViewById<View>(R.id.tv_trade_filter).performClick()
        val trades = dialogWith(R.id.lv_trade_filter).findViewById<ListView>(R.id.lv_trade_filter)
        val names = (0 until trades.adapter.count).map { trades.adapter.getItem(it) }
        assertTrue(names.isNotEmpty())
        // distinct keeps the first of each name in order, so equality holds only when no trade
        // repeats.
        assertEquals(names.distinct(), names)
    }

    @Test
    fun aSchoolLearnerWithoutARoleIsLeftOutOfTheSubjectCounts() {
        openBatchDetails() // the down-sync has filled the app's database
        // A second Room instance on the same quest.db file. Main-thread queries are allowed
        // because the repo's flows are collected from the test thread.
        val db = Room.databaseBuilder(app, QuestDb::class.java, "quest.db").allowMainThreadQueries().build()
        // The centre type is stored as schools before the repo is built, so the repo reads the
        // school setting.
        val prefs = SharedPreferenceHelper(PreferenceManager.getDefaultSharedPreferences(app)).apply { putString("centre_type_for", "schools") }
        // The web service points at a loopback address; the counts below come from the synced
        // database.
        val repo = BatchCoursesRepo2(Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(QuestWebservice::class.java), db, AppExecutors(), prefs)
        val filter = ReportFilter("501", "%%", null, null, null, null, null, null, "", null)
        // Per subject, the learners counted: by the batch's subjects and by the all-learners subjects.
        fun counted(learners: List<StudTradeObject>): List<List<Pair<String, String?>>> = runBlocking {
            var byBatch = listOf<SubjectCompleteStatusItem>()
            var all = listOf<SubjectCompleteStatusItem>()
            // The first collector reports a Triple whose second part is the subject list; the cast
            // takes only that part.
            @Suppress("UNCHECKED_CAST")
            BatchCoursesFlowCollector({ byBatch = (it as Triple<Int, List<SubjectCompleteStatusItem>, String>).second }, repo, filter).emit(learners)
            // The second collector gives the all-learners subject list through the pair's second
            // part.
            BatchCoursesRepo2AllLearnerSubjectsXXXR3Collector({ all = it.second }, repo).emit(learners)
            // Each subject becomes its id paired with the learner ids counted for it, for the
            // per-batch list and the all-learners list in that order.
            listOf(byBatch, all).map { subjects -> subjects.map { it.tk_pk_id to it.studIds } }
        }
        // Asha is marked as a student with is_student "1"; Kiran below is left with the
        // constructor's default.
        val asha = StudTradeObject("", "1", "501", is_student = "1")
        val alone = counted(listOf(asha))
        // Alone, Asha must be the only learner counted for some subject in both lists. The failure
        // message prints the lists.
        assertTrue(alone.toString(), alone.all { subjects -> subjects.any { it.second == "1" } })
        // Kiran, with no role flag, after Asha, a student: he is not counted as one.
        assertEquals(alone, counted(listOf(asha, StudTradeObject("", "4", "501"))))
        // Only this test's own Room instance is closed.
        db.close()
    }

    @Test
    fun noLearnerHasCompletedASubjectThatHoldsNoLessonsForLearners() {
        // Lessons of subject 12 get category 2 before the sync, so the synced database holds them
        // that way.
        server.lessons.filter { it.subjectId == "12" }.forEach { it.category = "2" } // Digital Literacy lists only resources
        openBatchDetails() // the down-sync has filled the app's database
        val db = Room.databaseBuilder(app, QuestDb::class.java, "quest.db").allowMainThreadQueries().build()
        val prefs = SharedPreferenceHelper(PreferenceManager.getDefaultSharedPreferences(app))
        val repo = BatchCoursesRepo2(Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(QuestWebservice::class.java), db, AppExecutors(), prefs)
        // first takes the flow's first emission; its second part is the subject list.
        val subjects = runBlocking { repo.getBatchCourses2Ext(ReportFilter("501", "%%", null, null, null, null, null, null, "", null)).first().second }
        val digital = subjects.first { it.tk_pk_id == "12" }
        // Both counts are compared in one pair, so either being nonzero fails: a subject with no
        // learner lessons reports 0 completers rather than all.
        assertEquals(0 to 0, digital.tk_lesson_completed_by_all_stud to digital.tk_lesson_completed_student_count)
        db.close()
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

    /**
     * Opens the dashboard's batches list, waits for its one current batch and taps View details.
     * It asserts the dashboard has navigated to batchDetailsFragment and returns the activity that
     * the tab lookups search.
     */
    private fun openBatchDetails(): AppCompatActivity {
        val dash = openBatches()
        val current = tab<CurrentBatchTabFrag>(dash).findViewById<RecyclerView>(R.id.rv_current_branches_for_learners)
        waitFor("the current batch") { current.takeIf { it.adapter?.itemCount == 1 } }
        rowNamed(current, "Electrician 2026-27").findViewById<View>(R.id.tv_viewDetails).performClick()
        // Lets the navigation finish before the destination is read.
        idle()
        assertEquals(R.id.batchDetailsFragment, navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id)
        return dash
    }
}
