/*
 * Watches DownloadManager broadcasts for the activity's learner report download only. When that ID
 * arrives, it reads the status and logs an analytics event if the download succeeded or failed.
 * The event carries the raw DownloadManager status code under "status". It then unregisters
 * itself, so it handles one matching broadcast.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torverel.myquest.utils.getDownloadManagerBroadcastStatus

class RvLearnerReportReceiver(
    private val activity: AllLearnerFilterActivity,
    private val dm: DownloadManager
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == activity.learnerReportDmId) {
            val downloadStatus = getDownloadManagerBroadcastStatus(activity, dm, activity.learnerReportDmId!!)
            if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL || downloadStatus == DownloadManager.STATUS_FAILED) {
                activity.analyticsManager.logEvent(
                    activity.getDownloadAnalyticsName(),
                    mapOf("status" to downloadStatus)
                )
            }
            activity.unregisterReceiver(this)
        }
    }
}
