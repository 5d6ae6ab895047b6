/*
 * Listens for DownloadManager completion broadcasts. For the download whose id the fragment stored
 * in learnerReportDmId, it logs a success or failure analytics event and then unregisters itself
 * from the fragment's activity.
 */
package com.torverel.myquest.new_ui.batch_details

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torverel.myquest.utils.getDownloadManagerBroadcastStatus
import com.torverel.myquest.utils.pageName

class DownloadCompleteReceiver(
    private val frag: BatchStudentsFrag2,
    private val dm: DownloadManager
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        val id = intent?.getLongExtra(
            DownloadManager.EXTRA_DOWNLOAD_ID, -1
        )
        // Broadcasts for other downloads fall through with no logging and no unregistering, so the
        // receiver stays registered until its own id arrives.
        if (id == frag.learnerReportDmId) {
            val status = getDownloadManagerBroadcastStatus(frag.requireContext(), dm, frag.learnerReportDmId!!)
            // Other statuses log nothing, but the receiver is still unregistered below.
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                // "?" is reported when the view model has not been initialised yet
                val batchId = try {
                    frag.vm.batchId.value!!.toString()
                } catch (e: UninitializedPropertyAccessException) {
                    "?"
                }
                frag.analyticsManager.logEvent(
                    frag.reportTypeDownloaded
                        ?: "batch_download_progress_report", mapOf(
                        pageName("batch_current"),
                        "batch_id" to batchId,
                        "status" to if (status == DownloadManager.STATUS_SUCCESSFUL) "success" else "failure"
                    )
                )
            }
            // This runs for every matching broadcast, whatever the status.
            frag.activity?.unregisterReceiver(this)
        }
    }
}
