/*
 * Exercises the Room DAOs of QuestDb on an in-memory database whose query and transaction
 * executors run inline. LiveData queries therefore compute on the triggering thread, and observers
 * get results once the main looper is idled. Small factories build entities with fixed filler
 * fields and vary only what each test examines. One test writes rows directly with SQL through the
 * open helper. The tests cover REPLACE inserts and the list converter, lesson counts and progress
 * per subject, job ordering, student search and update, batch counts, generated report ids, and
 * token clearing in SharedPreferenceHelper.
 */
package com.torverel.myquest.db

import android.os.Looper
import android.preference.PreferenceManager
import androidx.room.Room
import com.torverel.myquest.data.FacBatchUnderMaster
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.JobItem
import com.torverel.myquest.data.Report
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.Toolkit
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** QuestDb (the given schema 33 of QuestDb_Impl) under Room, through the real DAOs. */
@RunWith(RobolectricTestRunner::class)
class QuestDbTest {

    private val direct = Executor { it.run() }
    /**
     * Inline executors make queries run synchronously on the thread that triggers them, and
     * allowMainThreadQueries lets the test thread call DAOs directly.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), QuestDb::class.java)
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .setQueryExecutor(direct)
        .setTransactionExecutor(direct)
        .build()

    @After
    fun close() = db.close()

    /**
     * careerPath is passed as a nullable List, and the first test checks that it comes back equal
     * after storage.
     */
    private fun toolkit(id: String, seq: Int, careerPath: List<String>?) =
        Toolkit(id, "Subject $id", "", null, seq, "1", "en", 0, "1", careerPath, "0", null, null)

    private fun student(id: String, name: String, batch: String, created: String) =
        Student(id, name, "", "F", null, null, batch, null, 0f, created, null, 0, "LEARNER", "T1", "1",
            "job", 0, "0", "0", "0", "1", "0")

    @Test
    fun toolkitsRoundTripThroughLiveDataAndConverter() {
        val dao = db.toolkitDao()
        dao.insertToolkitsList(listOf(toolkit("a", 2, listOf("job", "study")), toolkit("b", 1, null)))
        // REPLACE on the same key keeps one row with the new values.
        dao.insertToolkitsList(listOf(toolkit("a", 3, listOf("job"))))

        var seen: List<Toolkit>? = null
        dao.getToolkitsFull(listOf("a")).observeForever { seen = it }
        // Idling the main looper delivers the LiveData result; without it, seen would stay null.
        shadowOf(Looper.getMainLooper()).idle()

        // The keys are sorted because no order is asserted. Two keys mean the second insert
        // replaced a instead of adding a row.
        assertEquals(listOf("a", "b"), dao.getToolkitPks().sorted())
        // Filtering on a alone returns one row with sequence 3 and the one-element list from the
        // replacing insert.
        assertEquals(listOf(toolkit("a", 3, listOf("job"))), seen)
    }

    @Test
    fun teacherAndOfficialSubjectsCountEachLessonOnceWhateverItsLanguagesAndActivity() {
        db.toolkitDao().insertToolkitsList(listOf(toolkit("a", 1, null)))
        val sql = db.openHelper.writableDatabase
        // Lesson l1 comes in two languages and two learners finished it; l2 has one language; r1 is a resource.
        for ((lo, category) in listOf("l1" to "1", "l2" to "1", "r1" to "2")) sql.execSQL("INSERT INTO LearningObject (lo_pk_id, tk_fk_id, " +
            "lo_title, lo_description, lo_type, lo_category, lo_sequence, lo_fac_access, lo_stud_access, lo_mobile_access, lo_content_category, " +
            "lo_status, lo_assignment, primary_teacher_access, secondary_teacher_access, govt_official_access) " +
            "VALUES ('$lo', 'a', '', '', 'pdf', '', 1, '1', '1', '1', '$category', '1', '0', '1', '1', '1')")
        // Expecting a count of 2 means l1's extra language row and the category 2 row r1 must add
        // nothing to the lesson count.
        for ((id, lo) in listOf("1" to "l1", "2" to "l1", "3" to "l2", "4" to "r1")) sql.execSQL("INSERT INTO LessonLanguage (lo_la_pk_id, " +
            "lo_fk_id, la_fk_id, tk_fk_id, lo_folder_path, la_name, created_at) VALUES ('$id', '$lo', '$id', 'a', 'f$id', 'L$id', '')")
        // Both activity rows point at l1 with status 1, so 50.0 holds only if the second learner's
        // row does not count l1 twice.
        for (stud in listOf("s1", "s2")) sql.execSQL("INSERT INTO StudentLoActivity (sla_pk_id, tc_fk_id, stud_fk_id, lo_fk_id, tk_fk_id, " +
            "sla_status, sync_status, sla_creation_date) VALUES ('$stud', '101', '$stud', 'l1', 'a', '1', 0, '')")

        val dao = db.toolkitDao()
        // Five query variants, three without an active year and two with year 1, must all give the
        // same result.
        val lists = listOf(dao.getLearnerToolkits1PrimaryTeacherAccessOpt(), dao.getLearnerToolkits1SecondaryTeacherAccessOpt(),
            dao.getLearnerToolkits1GovtOfficialAccessOpt(), dao.getLearnerToolkitsWithActiveYearSecondaryTeacherAccessOpt("1"),
            dao.getLearnerToolkitsWithActiveYearGovtOfficialAccessOpt("1"))
        // Two lessons, one of them done: 2 lessons and 50 %.
        assertEquals(List(5) { "a: 2 lessons, 50.0" }, lists.map { l -> l.joinToString { "${it.tk_pk_id}: ${it.tk_lesson_count} lessons, ${it.tk_progress}" } })
    }

    /**
     * created fills two consecutive fields of the JobItem, and only it and the id differ between
     * jobs.
     */
    private fun job(id: String, created: String) = JobItem(id, "Job $id", "Acme", "st1", "ds1", "Pune", "2024-04-01", 15000f, "day", "",
        null, "full time", null, null, null, null, null, "f1", created, created, "1", "1", null, "fabrication", "all", "all", 0, null)

    @Test
    fun theLatestActiveJobIsTheNewestOne() {
        // The jobs are inserted out of time order, and b has the latest timestamp of the three, so
        // the result depends on sorting rather than on insertion.
        db.jobsDao().insertAll(listOf(job("a", "2024-01-05 10:00:00"), job("b", "2024-03-01 09:00:00"), job("c", "2024-02-01 10:00:00")))
        assertEquals("b", db.jobsDao().getLatestActiveJob().job_pk_id)
    }

    @Test
    fun studentSearchAndUpdate() = runBlocking {
        val students = db.studentsDao()
        students.insertStudentsList(listOf(
            student("s1", "Meena", "b1", "2024-01-05 10:00:00"),
            student("s2", "Anil", "b1", "2024-03-01 10:00:00"),
            student("s3", "Asha", "b2", "2024-02-01 10:00:00")))

        // Name search is a case-insensitive substring match, ordered by name.
        assertEquals(listOf("s2", "s3", "s1"), students.getSearchedStudentsReturnPKModifiedASC("A"))
        // Every name contains an a in either case, so both searches return all three, and DSC
        // gives the reverse name order.
        assertEquals(listOf("s1", "s3", "s2"), students.getSearchedStudentsReturnPKModifiedDSC("a"))
        // Limited to s1 and s2 and matching ee, only s1 is left.
        assertEquals(listOf("s1"), students.getSearchedStudentsReturnIdsModified(listOf("s1", "s2"), "ee").map { it.stud_pk_id })
        // The update returns the count of changed rows, which is one for an existing id.
        assertEquals(1, students.updateStudentActiveYear("s1", "2"))
        assertEquals("2", students.getStudent("s1").active_year)
    }

    private fun facBatch(id: String, status: Int, created: String, createdBy: String) =
        FacBatchUnderMaster(id, "Batch $id", null, null, "101", "1", created, status, 1, null, null, null, 0, 0, createdBy, 0, 1,
            batch_sync_status = null)

    private fun facilitator(id: String, batch: String) =
        FacUnderMaster(id, "Facilitator $id", "0", "0", null, batch, null, null, null, null)

    @Test
    fun masterTrainerBatchesCountTheirOwnFacilitatorsNewestFirst() {
        db.facBatchUnderMasterDao().insertFacBatchUnderMasterList(listOf(
            facBatch("c1", 1, "2024-01-01 10:00:00", "2"), facBatch("c2", 1, "2024-02-01 10:00:00", "2"),
            facBatch("a1", 2, "2024-01-01 10:00:00", "9"), facBatch("a2", 2, "2024-02-01 10:00:00", "1")))
        // Two facilitators point at c1 and one at a2, giving counts 2 and 1. c2 and a1 have none
        // and still appear with 0.
        db.facUnderMasterDao().insertFacUnderMasterList(listOf(facilitator("f1", "c1"), facilitator("f2", "c1"), facilitator("f3", "a2")))
        var current: List<String>? = null
        var alumni: List<String>? = null
        db.facBatchUnderMasterDao().geFacilitatorCurrentBatches().observeForever { list -> current = list.map { "${it.id}:${it.count}" } }
        // The pattern %% is passed so that no alumni batch is filtered out by name.
        db.facBatchUnderMasterDao().getSearchedAlumniBatches("%%").observeForever { list -> alumni = list.map { "${it.id}:${it.count}" } }
        shadowOf(Looper.getMainLooper()).idle()
        // Status 1 batches come back as current and status 2 as alumni, each list with the newest
        // creation time first.
        assertEquals(listOf("c2:0", "c1:2"), current)
        assertEquals(listOf("a2:1", "a1:0"), alumni)
    }

    @Test
    fun reportsGetTheirOwnIds() {
        // The two reports differ only in text and get no id argument, so two distinct non-zero ids
        // show the key is generated on insert.
        db.reportDao().insertReport(Report("lo", "99", "video", "Other", "no sound", "2024-01-01"))
        db.reportDao().insertReport(Report("lo", "99", "video", "Other", "no picture", "2024-01-01"))
        var ids: List<Int>? = null
        db.reportDao().getAllReports().observeForever { list -> ids = list.map { it.id } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, ids!!.toSet().size)
        assertNotEquals(0, ids!![0])
    }

    @Test
    fun signOutClearsTokensWrittenEitherWay() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        val helper = SharedPreferenceHelper(prefs)
        // Writing through putStringForToken and reading through plain getString shows that both
        // accessors see the same stored value under this key.
        helper.putStringForToken("learner_access_token", "t-1")
        assertEquals("t-1", helper.getString("learner_access_token", ""))
        helper.clearAllData()
        // After clearAllData, the token accessor falls back to the supplied default.
        assertEquals("", helper.getStringForToken("learner_access_token", ""))
    }
}
