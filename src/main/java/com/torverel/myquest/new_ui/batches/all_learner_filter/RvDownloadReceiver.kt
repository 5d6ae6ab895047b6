/*
 * Receives DownloadManager completion broadcasts. When one matches the fragment's learner report
 * download id, it logs the final status to analytics and unregisters itself from the activity.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torverel.myquest.utils.getDownloadManagerBroadcastStatus

class RvDownloadReceiver(
    private val fragment: AllLearnerFilterFragment,
    private val dm: DownloadManager
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        if (downloadId == fragment.learnerReportDmId) {
            val downloadStatus = getDownloadManagerBroadcastStatus(
                fragment.requireContext(),
                dm,
                fragment.learnerReportDmId!!
            )
            // The logged status is the raw DownloadManager constant, 8 for successful and 16 for
            // failed, not a text label like NewRvDownloadReceiver uses.
            if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL || downloadStatus == DownloadManager.STATUS_FAILED) {
                fragment.analyticsManager.logEvent(
                    fragment.downloadAnalyticsName,
                    mapOf(
                        "status" to downloadStatus
                    )
                )
            }
            // This runs for any matching broadcast, so a non-final status also ends listening.
            fragment.activity?.unregisterReceiver(this)
        }
    }
}
