/*
 * Handles DownloadManager broadcasts, acting only on the one whose download ID matches the
 * activity's learner report ID. For that download it reads the status and logs an analytics event
 * with "success" or "failure" once the download has finished either way. It then unregisters
 * itself. Broadcasts for other downloads leave it registered.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torverel.myquest.utils.getDownloadManagerBroadcastStatus

class NewRvLearnerReportReceiver(
    private val activity: AllLearnerFilterActivity,
    private val dm: DownloadManager
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == activity.learnerReportDmId) {
            val downloadStatus = getDownloadManagerBroadcastStatus(activity, dm, activity.learnerReportDmId!!)
            if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL || downloadStatus == DownloadManager.STATUS_FAILED) {
                activity.analyticsManager.logEvent(
                    activity.getDownloadAnalyticsName(),
                    mapOf("status" to if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) "success" else "failure")
                )
            }
            activity.unregisterReceiver(this)
        }
    }
}
