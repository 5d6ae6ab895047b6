package com.torverel.myquest.new_ui.new_library

import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The library as the seeded learner reaches it: subjects → a subject's courses → a course's lessons and resources.
 * A tall screen: the layouts chain every view of a screen in one column, so a phone-sized screen squeezes the lists.
 */
@Config(qualifiers = "w360dp-h6000dp")
class LibraryJourneyTest : JourneyTest() {

    /** Lets the screen draw (the looper's clock moves on a few frames). */
    private fun frames() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    private fun RecyclerView.row(i: Int): View {
        frames()
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun learnerOpensASubjectItsCourseAndSeesTheLessonsAndResources() {
        val dash = signInAsLearner()
        LibraryTables.fill(app, server, "1")
        dash.findViewById<View>(R.id.subjectsFrag).performClick()
        val subjects = waitFor("the subjects") { dash.findViewById<RecyclerView>(R.id.rv_subjects)?.takeIf { it.adapter?.itemCount == 2 } }
        frames()
        val texts = show("Library", dash)
        assertTrue(texts.containsAll(listOf("Workplace Readiness", "1/5 Lessons completed", "Digital Literacy", "0/4 Lessons completed")))

        subjects.row(0).findViewById<View>(R.id.tv_start).performClick()
        val topics = waitFor("the courses") { dash.findViewById<RecyclerView>(R.id.rv_topics)?.takeIf { it.adapter?.itemCount == 2 } }
        frames()
        assertTrue(show("Topics", dash).containsAll(listOf("Communication", "1/3 Lessons completed", "Workplace Safety")))
        topics.row(0).performClick()
        val lessons = waitFor("the lessons") { dash.findViewById<RecyclerView>(R.id.rv_lessons)?.takeIf { it.adapter?.itemCount == 3 } }
        waitFor("the course's resources") { dash.findViewById<RecyclerView>(R.id.rv_resources)?.adapter?.itemCount?.takeIf { it > 0 } }
        frames()
        val texts2 = show("Lessons and resources", dash)
        assertTrue(texts2.containsAll(listOf("Speaking with Confidence", "Active Listening", "Team Talk", "How ready do you feel for work?")))
        assertTrue(texts2.containsAll(listOf("Status: Completed", "Status: Pending", "1/3 Lesson completed")))
        assertEquals(3, lessons.adapter!!.itemCount)
    }
}
