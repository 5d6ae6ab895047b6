package com.torverel.myquest.ui.player

import android.preference.PreferenceManager
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.LiveDataCallAdapterFactory
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.LearningObject
import com.torverel.myquest.data.LessonLanguage
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.StudentLoActivity
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** Marking a lesson complete from the player (ContentPlayerRepository.saveNewLoActivity) as a learner. */
@RunWith(RobolectricTestRunner::class)
class LessonCompletionTest {

    /**
     * Runs each task at once on the calling thread.
     */
    private val direct = Executor { it.run() }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries and the inline executors let every DAO call finish before the next
     * test line.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, QuestDb::class.java)
        .allowMainThreadQueries().setQueryExecutor(direct).setTransactionExecutor(direct).build()
    private val prefs = SharedPreferenceHelper(PreferenceManager.getDefaultSharedPreferences(app))
    /**
     * Both executors of AppExecutors run inline; the test below swaps the first, the disk one, for
     * a real thread.
     */
    private val repo = ContentPlayerRepository(AppExecutors(direct, direct), db, prefs,
        Retrofit.Builder().baseUrl("http://127.0.0.1/").addCallAdapterFactory(LiveDataCallAdapterFactory()).build()
            .create(QuestWebservice::class.java))

    init {
        // the sync that follows the write is enqueued but never run
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor { }.build())
        // s1 is the stud_fk_id the rows are written and looked up with.
        prefs.putStringForToken("stud_pk_id", "s1")
    }

    @After
    fun close() = db.close()

    /**
     * The lesson is lo1 in tk1 with m1; its "80" is the sla_score the first-completion test
     * expects.
     */
    private val lesson = Lesson(LearningObject("lo1", "tk1", "Soil", "", "t", "1", 1, null, "1", "1", "1", "1", "1", "",
        "m1", "1", null, null, null, null, null, null, null), null, "80", null, null, null, null, null, null, null, null)

    @Test
    fun completingAgainUpdatesTheStoredRowAndQueuesItForUpload() {
        // A row for s1 and lo1 already exists, so the save has to update it rather than add a
        // second row.
        db.studentLoActivityDao().insertStudentLoActivity(StudentLoActivity("a1", "", "s1", "lo1", "tk1", "60", "0", 0,
            "m1", "en", "2024-01-01", null, null, null, "0", 0, "", "0", null, "0"))

        // Arguments "4" and "30" come back below as sla_rating and sla_seek_time.
        repo.saveNewLoActivity(lesson, "English", "4", "30", null)

        val rows = db.studentLoActivityDao().getStudentLoActivityById("s1", "lo1")
        assertEquals(1, rows.size)
        with(rows[0]) {
            // Status "1" for completed, plus update_status "1" on the row that was changed.
            assertEquals(listOf("1", "4", "30", "1"), listOf(sla_status, sla_rating, sla_seek_time, update_status))
            assertEquals(1, sync_status)
        }
    }

    @Test
    fun firstCompletionInsertsARowQueuedForUpload() {
        // With no earlier row, the save inserts one and takes the score from the lesson.
        repo.saveNewLoActivity(lesson, "English", "5", "12", null)

        val row = db.studentLoActivityDao().getStudentLoActivityById("s1", "lo1").single()
        assertEquals(listOf("1", "80", "5", "12"), listOf(row.sla_status, row.sla_score, row.sla_rating, row.sla_seek_time))
        assertEquals(1, row.sync_status)
    }

    @Test
    fun theLanguageIdIsTheOneOfTheLanguageAsked() {
        // Language ids "1" and "2" of lo1 are stored under English and Hindi, so each name has its
        // own answer.
        db.lessonLanguageDao().insertAllLessonLanguages(listOf(
            LessonLanguage("ll1", "lo1", "1", "tk1", null, null, "English", "m1", null, "2024-01-01", null, null),
            LessonLanguage("ll2", "lo1", "2", "tk1", null, null, "Hindi", "m1", null, "2024-01-01", null, null)))
        // the lookup runs on a disk thread of its own, as on a device
        val onDisk = ContentPlayerRepository(AppExecutors(Executor { Thread { Thread.sleep(50); it.run() }.start() }, direct),
            db, prefs, Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(QuestWebservice::class.java))

        assertEquals("1", onDisk.getLanguageId("English"))
        assertEquals("2", onDisk.getLanguageId("Hindi"))
    }
}
