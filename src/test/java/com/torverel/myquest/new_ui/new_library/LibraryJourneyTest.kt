package com.torverel.myquest.new_ui.new_library

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.torverel.myquest.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The library as the seeded learner reaches it: subjects → a subject's courses → a course's lessons and resources. */
class LibraryJourneyTest : LibraryJourney() {

    @Test
    fun learnerOpensASubjectItsCourseAndSeesTheLessonsAndResources() {
        val dash = openLibrary()
        // Her own progress once her lesson activity is down-synced: lesson 1111 completed, 1112 begun (the list is looked
        // up on each try, in case the screen built it again meanwhile).
        val subjects = waitFor("her progress") {
            frames()
            list(dash, R.id.rv_subjects, "the subjects", 2).takeIf { rv -> listOf("1/5 Lessons completed", "0/4 Lessons completed") ==
                (0..1).map { rv.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tv_completed_count)?.text?.toString() } }
        }
        // The search's results (with their empty states) show only once she searches.
        assertTrue(show("Library", dash).let { it.containsAll(listOf("Workplace Readiness", "Digital Literacy")) && "No topics" !in it })

        subjects.row(0).findViewById<View>(R.id.tv_start).performClick()
        val topics = list(dash, R.id.rv_topics, "the courses", 2)
        frames()
        assertTrue(show("Topics", dash).containsAll(listOf("Communication", "Workplace Safety")))
        assertEquals(0f, dash.findViewById<View>(R.id.tv_no_topics).alpha)
        topics.row(0).performClick()
        list(dash, R.id.rv_lessons, "the lessons", 3)
        list(dash, R.id.rv_resources, "the course's resources", 1)
        frames()
        val texts = show("Lessons and resources", dash)
        assertTrue(texts.containsAll(listOf("Speaking with Confidence", "Active Listening", "Team Talk", "How ready do you feel for work?")))
        assertTrue(texts.containsAll(listOf("Duration: 5", "Status: Not started")))
    }

    @Test
    fun backFromASearchListsEverySubjectAgain() {
        val dash = openLibrary()
        list(dash, R.id.rv_subjects, "the subjects", 2)
        dash.findViewById<View>(R.id.iv_search).performClick()
        dash.findViewById<TextView>(R.id.et_search).text = "Digital"
        // The search waits until the text has stood for 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list(dash, R.id.rv_subjects, "the subject searched for", 1)

        // The back key, which the dashboard hands to the library first.
        dash.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dash.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list(dash, R.id.rv_subjects, "every subject again", 2)
        frames()
        val texts = show("Library after Back", dash)
        assertTrue(texts.containsAll(listOf("2 Subjects", "Workplace Readiness", "Digital Literacy")) && "No subjects" !in texts)
    }
}
