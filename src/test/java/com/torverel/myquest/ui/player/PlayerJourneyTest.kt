package com.torverel.myquest.ui.player

import android.view.View
import android.webkit.WebView
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.new_library.LibraryJourney
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Playing lessons from a course's list in the portrait player, and completing them with a rating. */
class PlayerJourneyTest : LibraryJourney() {

    @Test
    fun learnerReadsAPdfLessonMarksItDoneAndRatesIt() {
        val dash = openCourse(subject = 0, course = 1, lessons = 2)
        val player = playLesson(dash, 0)
        assertEquals(ContentPlayerActivity::class.java, player.javaClass)
        show("Player", player)

        val url = shadowOf(player.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        val file = url.substringAfter("embedded=true&url=")
        assertEquals(server.baseUrl() + "rearchquest/lessons/1121.pdf", file)
        assertTrue(String(URL(file).readBytes()).startsWith("%PDF"))

        player.findViewById<View>(R.id.tv_mark_as_done).performClick()
        skipAssignmentAndRate(player, 4f)
        waitFor("the stored completion") {
            dbValue("SELECT sla_status FROM StudentLoActivity WHERE lo_fk_id = ? AND stud_fk_id = ?", "1121", "1")?.takeIf { it == "1" }
        }
        // The up-sync takes the completion to the server.
        waitFor("the completion on the server") {
            server.activities.firstOrNull { it.userId == "1" && it.lessonId == "1121" && it.status == "completed" }
        }
        assertTrue(player.isFinishing)
        waitFor("the lesson shown completed") { show("Lessons", dash).takeIf { "1/2 Lesson completed" in it } }
    }

    @Test
    fun learnerFinishesAScormLessonWhosePageReportsTheResultThroughTheBridge() {
        val dash = openCourse(subject = 0, course = 0, lessons = 3)
        val player = playLesson(dash, 1)
        val web = shadowOf(player.findViewById<WebView>(R.id.webView))

        // The SCORM player page frames the lesson's page, which the server serves and which calls the bridge.
        assertTrue(String(URL(web.lastLoadedUrl).readBytes()).contains("<iframe src=\"" + server.baseUrl() + "rearchquest/lessons/1112/index.html"))
        val lesson = web.lastLoadedUrl.substringAfter("scorm-player?url=")
        assertTrue(lesson.startsWith(server.baseUrl() + "rearchquest/lessons/1112/index.html?user_id=1&lesson_id=1112"))
        assertTrue(String(URL(lesson).readBytes()).contains("MyQuestAndroid.postMessage"))

        // What the page's Finish button sends.
        val bridge = web.getJavascriptInterface("MyQuestAndroid") as WebAppInteractorImp
        bridge.postMessage("{\"api_type\": \"result_submit\", \"score\": \"100\"}")
        // A lesson without an assignment goes straight to the rating.
        rate(5f)
        // The completion is stored and the up-sync takes it to the server.
        waitFor("the completion on the server") {
            server.activities.firstOrNull { it.userId == "1" && it.lessonId == "1112" && it.status == "completed" }
        }
    }

    @Test
    fun aLessonCompletedAgainKeepsItsOneRowAndTheCount() {
        val dash = openCourse(subject = 0, course = 0, lessons = 3)
        waitFor("her count") { show("Lessons", dash).takeIf { "1/3 Lesson completed" in it } }
        val player = playLesson(dash, 0) // Speaking with Confidence, completed in July
        player.findViewById<View>(R.id.tv_mark_as_done).performClick()
        rate(3f)

        waitFor("the new rating on the server") { server.activities.firstOrNull { it.userId == "1" && it.lessonId == "1111" && it.rating == "3" } }
        assertEquals(1, server.activities.count { it.userId == "1" && it.lessonId == "1111" })
        assertEquals("1", dbValue("SELECT COUNT(*) FROM StudentLoActivity WHERE lo_fk_id = ? AND stud_fk_id = ?", "1111", "1"))
        waitFor("the count unchanged") { show("Lessons", dash).takeIf { "1/3 Lesson completed" in it } }
    }
}
