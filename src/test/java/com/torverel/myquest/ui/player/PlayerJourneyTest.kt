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
import org.robolectric.shadows.ShadowDialog

/** Playing lessons from a course's list in the portrait player, and completing them with a rating. */
class PlayerJourneyTest : LibraryJourney() {

    @Test
    fun learnerReadsAPdfLessonMarksItDoneAndRatesIt() {
        val dash = openCourse(subject = 0, course = 1, lessons = 2)
        dash.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_lessons).row(0).findViewById<View>(R.id.playRL).performClick()
        val player = next(dash, "the player")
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
        dash.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_lessons).row(1).findViewById<View>(R.id.playRL).performClick()
        val player = next(dash, "the player")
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
    fun learnerSharesADoubtAboutALessonAndItReachesTheCommunityFeed() {
        val dash = openCourse(subject = 0, course = 1, lessons = 2)
        dash.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_lessons).row(0).findViewById<View>(R.id.playRL).performClick()
        val player = next(dash, "the player")
        player.findViewById<View>(R.id.tv_help).performClick()
        val menu = waitFor("the help menu") { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing } }
        menu.contentView.findViewById<View>(R.id.tv_help).performClick()

        val dialog = waitFor("the doubt dialog") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.et_doubt) != null } }
        dialog.findViewById<android.widget.EditText>(R.id.et_doubt).setText("Which sign means a fire exit?")
        dialog.findViewById<View>(R.id.tv_post_doubt).performClick()
        // Stored as a doubt of the lesson and up-synced to the community feed.
        val post = waitFor("the doubt on the server") { server.community.posts.firstOrNull { it.sb_post_description == "Which sign means a fire exit?" } }
        assertEquals(listOf("1", "1121", "2"), listOf(post.stud_fk_id, post.lo_fk_id, post.sb_type))
    }

    @Test
    fun learnerWatchesAnMp4LessonAndMarksItDone() {
        val dash = openCourse(subject = 0, course = 1, lessons = 2)
        dash.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_lessons).row(1).findViewById<View>(R.id.playRL).performClick()
        val player = next(dash, "the player")
        assertEquals(ContentPlayerActivity::class.java, player.javaClass)
        val video = waitFor("the video player") {
            player.supportFragmentManager.findFragmentById(R.id.content_nav_host)?.childFragmentManager?.fragments?.filterIsInstance<VideoPlayerFragment>()?.firstOrNull()
        }
        assertTrue(show("Video", player).contains("First Aid"))
        // media3 streams the lesson's file from the server.
        val uri = video.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertEquals(server.baseUrl() + "rearchquest/lessons/1122.mp4", uri)
        // It plays to its end (the end is what the player tracks as mp4_video_ended).
        waitFor("the end of the video") { video.player?.takeIf { it.playbackState == androidx.media3.common.Player.STATE_ENDED } }

        player.findViewById<View>(R.id.tv_mark_as_done).performClick()
        rate(4f)
        waitFor("the completion on the server") {
            server.activities.firstOrNull { it.userId == "1" && it.lessonId == "1122" && it.status == "completed" }
        }
    }
}
