/*
 * Listens for download-manager broadcasts and reports the status of the fragment's learner-report
 * download, then stops listening.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torverel.myquest.utils.getDownloadManagerBroadcastStatus

class DownloadStatusReceiver(
    private val frag :AllLearnersTabFrag,
    private val dm:  DownloadManager
    ) : BroadcastReceiver() {
    override fun onReceive(c: Context?, i: Intent?) {
        // The extra defaults to -1 when missing, so only the id the fragment stored for the report
        // passes.
        if (i?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == frag.learnerReportDmId) {
            getDownloadManagerBroadcastStatus(frag.requireContext(), dm, frag.learnerReportDmId!!)
            // Unregistering after the match makes the receiver handle a single completion.
            frag.activity?.unregisterReceiver(this)
        }
    }
}
