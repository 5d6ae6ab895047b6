/*
 * Drives a lesson download end to end from a course's lesson list. Each screen test opens the
 * second course of the first subject through the inherited journey helpers and taps the first
 * lesson row's download area. It then polls with waitFor for popups, dialogs, files in the app's
 * storage and records on the test server. The first test downloads, views and removes the lesson.
 * The second deletes the zip from the server's object store before the course opens. The third
 * starts the service directly, with no screen involved.
 */
package com.torverel.myquest.new_ui.new_library

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.services.LessonDownloadService
import com.torverel.myquest.utils.dialogs.ConfirmationDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A lesson downloaded for offline use from a course's list (the S3 client against the stand-in S3 endpoint), and removed. */
class LessonDownloadTest : LibraryJourney() {

    /**
     * A getter, so each read uses the filesDir of the application running the current test; this
     * is where lesson 1121 lands once unzipped.
     */
    private val pdf get() = File(app.filesDir, "Content for app/lessons/1121/1121.pdf")

    /**
     * Row 0 is looked up again on every call because the list may rebind its rows. Its label
     * switches between Download and Remove as the lesson's state changes.
     */
    private fun downloadButton(rows: RecyclerView) = rows.row(0).findViewById<TextView>(R.id.downloadTV)

    @Test
    fun learnerDownloadsALessonOpensItOfflineAndRemovesIt() {
        val dash = openCourse(subject = 0, course = 1, lessons = 2)
        val rows = dash.findViewById<RecyclerView>(R.id.rv_lessons)
        rows.row(0).findViewById<View>(R.id.downloadRL).performClick()

        // takeIf drops a popup that is not yet showing, so waitFor keeps polling while the
        // download runs.
        val popup = waitFor("the download complete popup") { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing } }
        val text = show("Downloaded", popup.contentView)
        assertTrue(text.contains("\u2018Safety Signs\u2019 has been downloaded to your device."))
        // The progress dialog showed while the file came down.
        assertTrue(ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.lessonNameTV)?.text == "Lesson: Safety Signs" })
        // Checks the file's leading PDF signature, not merely that some file exists.
        assertTrue(String(pdf.readBytes()).startsWith("%PDF"))
        // The server hears of the download asynchronously, so its record is polled for rather than
        // asserted at once.
        waitFor("the download on the server") { server.library.downloads.firstOrNull { it.userId == "1" && it.lessonId == "1121" } }

        // View opens the unzipped PDF in a viewer.
        popup.contentView.findViewById<View>(R.id.tv_view).performClick()
        // View starts a chooser, so the PDF's intent is the chooser's EXTRA_INTENT, not the
        // started intent itself.
        val chooser = shadowOf(dash).nextStartedActivity
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data.toString().endsWith("lessons/1121/1121.pdf"))
        waitFor("the row offering removal") { downloadButton(rows).takeIf { it.text == "Remove" } }

        // The same control now removes the lesson, and asks for confirmation first through a
        // ConfirmationDialog fragment.
        rows.row(0).findViewById<View>(R.id.downloadRL).performClick()
        val confirm = waitFor("the confirmation") { dash.supportFragmentManager.fragments.filterIsInstance<ConfirmationDialog>().firstOrNull() }
        confirm.requireView().findViewById<View>(R.id.yesBtn).performClick()
        // Yes deletes both the unzipped PDF and the downloaded zip.
        assertFalse(pdf.exists())
        assertFalse(File(app.filesDir, "Content for app/lessons/1121.zip").exists())
        waitFor("the row offering the download") { downloadButton(rows).takeIf { it.text == "Download" } }
    }

    @Test
    fun aDownloadWhoseFileIsMissingFailsAndLeavesNothing() {
        // With the object gone, the download request for lesson 1121 cannot find its zip.
        server.s3.objects.remove("lessons/1121.zip")
        val dash = openCourse(subject = 0, course = 1, lessons = 2)
        val rows = dash.findViewById<RecyclerView>(R.id.rv_lessons)
        rows.row(0).findViewById<View>(R.id.downloadRL).performClick()

        // showedToast answers a Boolean, so takeIf turns false into null and waitFor keeps
        // polling.
        waitFor("the failure") { ShadowToast.showedToast("Download failed").takeIf { it } }
        assertFalse(File(app.filesDir, "Content for app/lessons/1121.zip").exists())
        assertTrue(server.library.downloads.isEmpty())
        waitFor("the download offered again") { downloadButton(rows).takeIf { it.text == "Download" } }
    }

    @Test
    fun theDownloadServiceRestartedWithoutItsIntentStillShowsItsNotification() {
        // A sticky service that the system restarts gets a null intent.
        val service: Service = Robolectric.setupService(LessonDownloadService::class.java)
        // Called by hand with a null intent, START_FLAG_RETRY and start id 2. The title must still
        // be set although there is no intent to read.
        service.onStartCommand(null, Service.START_FLAG_RETRY, 2)
        val shown = shadowOf(service).lastForegroundNotification
        assertEquals("Download Lesson", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
}
