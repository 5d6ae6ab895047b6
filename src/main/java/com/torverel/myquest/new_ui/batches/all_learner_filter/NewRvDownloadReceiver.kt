/*
 * Listens for DownloadManager completion broadcasts. When one belongs to the learner report
 * download the fragment started, it logs a success or failure analytics event and then unregisters
 * itself. The fragment supplies the awaited id, the event name and the analytics manager. The
 * receiver unregisters through the activity, so it has to be registered there.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torverel.myquest.utils.getDownloadManagerBroadcastStatus

class NewRvDownloadReceiver(
    private val fragment: AllLearnerFilterFragment,
    private val dm: DownloadManager
) : BroadcastReceiver() {
    override fun onReceive(receiverContext: Context?, intent: Intent?) {
        // Only react to the completion broadcast of the learner report download
        val extraDownloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        if (extraDownloadId == fragment.learnerReportDmId) {
            val downloadStatus = getDownloadManagerBroadcastStatus(
                fragment.requireContext(),
                dm, fragment.learnerReportDmId!!
            )
            // Other statuses such as pending, running or paused log nothing, but the receiver
            // still unregisters below.
            if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL || downloadStatus == DownloadManager.STATUS_FAILED) {
                fragment.analyticsManager.logEvent(
                    fragment.downloadAnalyticsName, mapOf(
                        "status" to if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) "success" else "failure"
                    )
                )
            }
            // Unregistering after the first matching broadcast gives one event per registration; a
            // later download needs a new registration.
            fragment.activity?.unregisterReceiver(this)
        }
    }
}
