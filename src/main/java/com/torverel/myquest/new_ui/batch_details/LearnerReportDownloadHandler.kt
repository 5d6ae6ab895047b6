/*
 * Turns a report URL into a DownloadManager download in the public Downloads folder and registers
 * a receiver that logs the outcome to analytics. One variant serves BatchStudentsFrag2 and the
 * other serves BatchStudentsFrag3. Each names the file after the last URL segment, stores the
 * enqueue id in the fragment's learnerReportDmId, and registers the fragment's br, creating a
 * receiver only when br is null. The top-level functions wrap a Boolean in a Ref.BooleanRef to
 * build a handler, and then either call it at once or return it as an Observer.
 */
package com.torverel.myquest.new_ui.batch_details

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.Observer
import com.torverel.myquest.utils.getDownloadManagerBroadcastStatus
import com.torverel.myquest.utils.pageName
import kotlin.jvm.internal.Ref

/**
 * isRegistrationReport picks the notification description: Registration Report when true, Activity
 * Report otherwise.
 */
class LearnerReportDownloadHandler(
    private val isRegistrationReport: Ref.BooleanRef,
    private val frag: BatchStudentsFrag2
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        // A null URL does nothing: no download is enqueued and no receiver is registered.
        if (it != null) {
            // Example: reports/x/batch_12.csv gives batch_12.csv, and a URL ending in a slash
            // gives an empty name.
            val filenameWithExtension = it.split("/").run {
                this[this.size - 1]
            }
            val request = DownloadManager.Request(Uri.parse(it))
                .setTitle(filenameWithExtension)
                .setDescription(if (isRegistrationReport.element) "Registration Report" else "Activity Report")
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    filenameWithExtension
                )
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedOverMetered(true)

            // When the fragment has no activity, this cast of null to a non-null DownloadManager
            // throws.
            val dm =
                frag.activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            val id = dm.enqueue(request)

            // DownloadCompleteReceiver compares against this id, so each new download replaces the
            // id the receiver waits for.
            frag.learnerReportDmId = id
            // An existing receiver is reused, and it keeps the DownloadManager it was built with.
            if (frag.br == null)
                frag.br = DownloadCompleteReceiver(frag, dm)
            frag.activity?.registerReceiver(
                frag.br,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        }
    }
}

/**
 * Same flow for BatchStudentsFrag3, with the receiver built inline instead of as a
 * DownloadCompleteReceiver.
 */
internal class LearnerReportDownloadHandler3 (val isRegistrationReport: Ref.BooleanRef, val frag: BatchStudentsFrag3) : (String?) -> Unit {
//=============================================================================/

    override fun invoke (url: String?) { if (url == null) { return }

        val fileName = url.split("/").let { it[it.size - 1] }
        val dmRequest = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setDescription(if (isRegistrationReport.element) "Registration Report" else "Activity Report")
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)

        val downloadManager: DownloadManager = frag.activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        frag.learnerReportDmId = downloadManager.enqueue(dmRequest)

        val br = object : BroadcastReceiver() { override fun onReceive( context: Context?, intent: Intent?) {
            // A broadcast whose id differs from the latest stored id returns early and leaves the
            // receiver registered.
            if (intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L ) != frag.learnerReportDmId) { return }
            // Only the successful and failed statuses log an event, and the two branches differ
            // only in the status value sent.
            when (getDownloadManagerBroadcastStatus( frag.requireContext(), downloadManager, frag.learnerReportDmId!! )) { DownloadManager.STATUS_SUCCESSFUL -> {
                frag.analyticsManager.logEvent( frag.reportTypeDownloaded ?: "batch_download_progress_report",
                    mapOf (
                        pageName("batch_current"),
                        // "?" while the fragment's view model is not yet initialized
                        "batch_id" to try { (frag.vm.batchId.value as String).toString() } catch (e: UninitializedPropertyAccessException) { "?" },
                        "status" to "success"
                    )
                )
            } DownloadManager.STATUS_FAILED -> {
                frag.analyticsManager.logEvent( frag.reportTypeDownloaded ?: "batch_download_progress_report",
                    mapOf (
                        pageName("batch_current"),
                        "batch_id" to try { (frag.vm.batchId.value as String).toString() } catch (e: UninitializedPropertyAccessException) { "?" },
                        "status" to "failure"
                    )
                ) } }
            // Unregisters after any matching broadcast, including statuses that logged nothing.
            frag.activity?.unregisterReceiver(this)
        } }

        // The inline receiver is used only when the fragment holds none, so an earlier stored
        // receiver may be the one registered.
        if (frag.br==null)
            frag.br = br
        frag.activity?.registerReceiver(frag.br,  IntentFilter( DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
    }
}

/** Handles a report url posted to BatchStudentsFrag2's downloadUrl. */
fun downloadUrlCallback(frag: BatchStudentsFrag2, isRegistrationReport: Boolean, url: String?) =
    LearnerReportDownloadHandler(Ref.BooleanRef().apply { element = isRegistrationReport }, frag)(url)

/** Observer for a report url posted to BatchStudentsFrag3's downloadUrl. */
internal fun downloadUrlHandler(isRegistrationReport: Boolean, frag: BatchStudentsFrag3): Observer<String?> {
    // The handler is built once, so every URL this observer receives uses the same
    // isRegistrationReport value.
    val handler = LearnerReportDownloadHandler3(Ref.BooleanRef().apply { element = isRegistrationReport }, frag)
    return Observer { handler(it) }
}
