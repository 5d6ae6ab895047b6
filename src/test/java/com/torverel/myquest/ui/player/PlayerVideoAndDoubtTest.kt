/*
 * Journey tests on LibraryJourney, each playing a lesson of course 1 of subject 0. Lesson 0 (1121)
 * takes a doubt through the help popup and the doubt dialog, and the test waits for the post in
 * server.community. Lesson 1 (1122) is an MP4, whose media3 player is found inside the content nav
 * host's child fragments. frames() moves the clock on at each poll, so playback advances while
 * waitFor checks it.
 */
package com.torverel.myquest.ui.player

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.new_library.LibraryJourney
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** In the player: a doubt shared from the help menu, and an MP4 lesson under media3. */
class PlayerVideoAndDoubtTest : LibraryJourney() {

    @Test
    fun learnerSharesADoubtAboutALessonAndItReachesTheCommunityFeed() {
        val dash = openCourse(subject = 0, course = 1, lessons = 2)
        val player = playLesson(dash, 0)
        player.findViewById<View>(R.id.tv_help).performClick()
        // The help menu is a PopupWindow, read from the application's shadow once it is showing.
        val menu = waitFor("the help menu") { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing } }
        // The popup has its own view with the id tv_help, separate from the player's button
        // clicked above.
        menu.contentView.findViewById<View>(R.id.tv_help).performClick()

        // Takes the newest showing dialog that holds et_doubt, passing over any other dialog still
        // open.
        val dialog = waitFor("the doubt dialog") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.et_doubt) != null } }
        dialog.findViewById<android.widget.EditText>(R.id.et_doubt).setText("Which sign means a fire exit?")
        dialog.findViewById<View>(R.id.tv_post_doubt).performClick()
        // Stored as a doubt of the lesson and up-synced to the community feed.
        val post = waitFor("the doubt on the server") { server.community.posts.firstOrNull { it.sb_post_description == "Which sign means a fire exit?" } }
        // The post belongs to student 1 and lesson 1121, with sb_type "2".
        assertEquals(listOf("1", "1121", "2"), listOf(post.stud_fk_id, post.lo_fk_id, post.sb_type))
    }

    @Test
    fun learnerWatchesAnMp4LessonAndMarksItDone() {
        val dash = openCourse(subject = 0, course = 1, lessons = 2)
        val player = playLesson(dash, 1)
        assertEquals(ContentPlayerActivity::class.java, player.javaClass)
        // The fragment sits in the child fragment manager of the fragment in content_nav_host, so
        // it exists only after that navigation has run.
        val video = waitFor("the video player") {
            player.supportFragmentManager.findFragmentById(R.id.content_nav_host)?.childFragmentManager?.fragments?.filterIsInstance<VideoPlayerFragment>()?.firstOrNull()
        }
        assertTrue(show("Video", player).contains("First Aid"))
        // media3 streams the lesson's file from the server.
        val uri = video.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertEquals(server.baseUrl() + "rearchquest/lessons/1122.mp4", uri)
        // It plays to its end (the end is what the player tracks as mp4_video_ended), as the clock moves on.
        waitFor("the end of the video") { frames(); video.player?.takeIf { it.playbackState == androidx.media3.common.Player.STATE_ENDED } }

        player.findViewById<View>(R.id.tv_mark_as_done).performClick()
        rate(4f)
        waitFor("the completion on the server") {
            server.activities.firstOrNull { it.userId == "1" && it.lessonId == "1122" && it.status == "completed" }
        }
    }

    /**
     * The same lookup as in the MP4 test, shared by the two tests below.
     */
    private fun videoOf(player: AppCompatActivity) = waitFor("the video player") {
        player.supportFragmentManager.findFragmentById(R.id.content_nav_host)?.childFragmentManager?.fragments?.filterIsInstance<VideoPlayerFragment>()?.firstOrNull()
    }

    @Test
    fun aVideoLeftMidwayGoesOnFromWhereItWasOnReturn() {
        val player = playLesson(openCourse(subject = 0, course = 1, lessons = 2), 1)
        val video = videoOf(player)
        // left is the first position past 0 seen while frames() moves the clock.
        val left = waitFor("the video under way") { frames(); video.player?.currentPosition?.takeIf { it > 0 } }
        toBackground()
        toForeground(player)
        // A position not below left shows playback went on from where it was, not from 0.
        assertTrue(video.player!!.currentPosition >= left)
    }

    @Test
    fun aVideoWhoseFileCannotBeLoadedSaysSo() {
        // With the object gone from the server's S3 store, the lesson's file cannot be fetched.
        server.s3.objects.remove("lessons/1122.mp4")
        videoOf(playLesson(openCourse(subject = 0, course = 1, lessons = 2), 1))
        waitFor("the error toast") { frames(); ShadowToast.getTextOfLatestToast()?.takeIf { it == "It could not be loaded; please try again" } }
    }
}
