/*
 * A one-shot receiver for the download manager's completion broadcast. For the fragment's learner
 * report download, it logs an analytics event carrying the raw status code, then unregisters
 * itself.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torverel.myquest.utils.getDownloadManagerBroadcastStatus

internal class AllLearnersRvDownloadReceiver(
    private val frag: AllLearnersTabFrag10,
    private val dm: DownloadManager
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        if (id == frag.learnerReportDmId) {
            val status = getDownloadManagerBroadcastStatus(frag.requireContext(), dm, frag.learnerReportDmId!!)
            // Only the terminal success and failure codes are logged; any other status is dropped.
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED)
                frag.analyticsManager.logEvent(
                    frag.getDownloadAnalyticsName(),
                    mapOf("status" to status)
                )
            // It unregisters only on a matching id, so unrelated downloads leave it registered.
            frag.activity?.unregisterReceiver(this)
        }
    }
}
