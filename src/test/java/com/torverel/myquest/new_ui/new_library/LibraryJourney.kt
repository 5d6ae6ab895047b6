package com.torverel.myquest.new_ui.new_library

import android.database.Cursor
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.work.testing.WorkManagerTestInitHelper
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.ui.player.AssignmentDialog
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The start of the library's job tests: the seeded learner signs in (the down-sync that follows fills the library's
 * tables) and opens the library, on a phone-sized screen.
 */
@Config(qualifiers = "w411dp-h891dp")
abstract class LibraryJourney : JourneyTest() {

    /** This test's application gets its own WorkManager (its instance is static), which runs the sync chains. */
    @Before
    fun freshWorkManager() = WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)

    /** Lets the screen draw (the looper's clock moves on a few frames). */
    protected fun frames() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    protected fun RecyclerView.row(i: Int): View {
        frames()
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    protected fun list(act: AppCompatActivity, id: Int, what: String, count: Int) =
        waitFor(what, 30) { act.findViewById<RecyclerView>(id)?.takeIf { it.adapter?.itemCount == count } }

    /** Signs in as the learner and opens the library (the bottom navigation's Library). */
    protected fun openLibrary(): AppCompatActivity {
        val dash = signInAsLearner()
        // The library lists what the down-sync after sign-in stored (it reads the tables once, as it opens): the subjects
        // and her own lesson activity, which their progress counts.
        waitFor("the subjects synced", 30) { dbValue("SELECT COUNT(*) FROM UserAccessToolkit WHERE tk_lesson_count > 0")?.takeIf { it == "2" } }
        waitFor("her lesson activity synced", 30) { dbValue("SELECT COUNT(*) FROM StudentLoActivity")?.takeIf { it != "0" } }
        dash.findViewById<View>(R.id.subjectsFrag).performClick()
        return dash
    }

    /** Signs in, opens the library, the subject at [subject] and its course at [course]; returns the dashboard. */
    protected fun openCourse(subject: Int, course: Int, lessons: Int): AppCompatActivity {
        val dash = openLibrary()
        list(dash, R.id.rv_subjects, "the subjects", 2).row(subject).findViewById<View>(R.id.tv_start).performClick()
        list(dash, R.id.rv_topics, "the courses", 2).row(course).performClick()
        list(dash, R.id.rv_lessons, "the lessons", lessons)
        frames()
        return dash
    }

    /** Plays the lesson of the given row of the course's list and returns the player it starts. */
    protected fun playLesson(dash: AppCompatActivity, row: Int): AppCompatActivity {
        dash.findViewById<RecyclerView>(R.id.rv_lessons).row(row).findViewById<View>(R.id.playRL).performClick()
        val player = next(dash, "the player")
        // The person reads before finishing: the sync still running meanwhile ends first, so that its down-sync of
        // lesson activity doesn't write the server's older row over the completion (slow machines interleave them).
        waitForTheSyncToEnd()
        return player
    }

    /** Skips the lesson's assignment (AssignmentDialog, showing its question), then rates the lesson in the LessonCompleteDialog and submits. */
    protected fun skipAssignmentAndRate(player: AppCompatActivity, stars: Float) {
        val assignment = waitFor("the assignment") { player.supportFragmentManager.fragments.filterIsInstance<AssignmentDialog>().firstOrNull() }
        assertTrue(show("Assignment", assignment.requireView()).contains("Name two safety signs you have seen at a workplace."))
        assignment.requireView().findViewById<View>(R.id.skipTV).performClick()
        rate(stars)
    }

    /** Rates the lesson in the LessonCompleteDialog that shows and submits. */
    protected fun rate(stars: Float) {
        val dialog = waitFor("the lesson complete dialog") {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.progressRB) != null }
        }
        show("Lesson complete", dialog.window!!.decorView)
        dialog.findViewById<RatingBar>(R.id.progressRB).rating = stars
        dialog.findViewById<View>(R.id.tv_submit).performClick()
    }

    /** The first column of the first row a query of the app's database answers, or null. */
    protected fun dbValue(sql: String, vararg args: Any?): String? {
        val db = Room.databaseBuilder(app, QuestDb::class.java, "quest.db").allowMainThreadQueries().build()
        try {
            val c: Cursor = db.openHelper.readableDatabase.query(sql, args)
            c.use { return if (it.moveToFirst()) it.getString(0) else null }
        } finally {
            db.close()
        }
    }
}
