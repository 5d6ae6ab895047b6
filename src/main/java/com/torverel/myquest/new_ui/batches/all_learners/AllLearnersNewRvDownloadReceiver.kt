/*
 * A one-shot receiver for the download manager's completion broadcast. When the finished id is the
 * fragment's learner report download, it logs a success or failure analytics event and unregisters
 * itself.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torverel.myquest.utils.getDownloadManagerBroadcastStatus

internal class AllLearnersNewRvDownloadReceiver(
    private val frag: AllLearnersTabFrag10,
    private val dm: DownloadManager
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        if (id == frag.learnerReportDmId) {
            val status = getDownloadManagerBroadcastStatus(frag.requireContext(), dm, frag.learnerReportDmId!!)
            // Other statuses, such as still running or paused, log nothing, yet the receiver still
            // unregisters below.
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED)
                frag.analyticsManager.logEvent(
                    frag.getDownloadAnalyticsName(),
                    mapOf("status" to if (status == DownloadManager.STATUS_SUCCESSFUL) "success" else "failure")
                )
            // Because it unregisters here, it handles at most one matching broadcast.
            frag.activity?.unregisterReceiver(this)
        }
    }
}
