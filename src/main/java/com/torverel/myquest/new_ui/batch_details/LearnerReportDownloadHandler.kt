package com.torverel.myquest.new_ui.batch_details

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import kotlin.jvm.internal.Ref

class LearnerReportDownloadHandler(
    private val isRegistrationReport: Ref.BooleanRef,
    private val frag: BatchStudentsFrag2
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        if (it != null) {
            // The file name is the last "/" segment, e.g. "reports/batch7/a.pdf" gives "a.pdf". A
            // URL that ends in "/" gives an empty name.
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

            // Throws if the fragment has no activity, because null cannot be cast to
            // DownloadManager.
            val dm =
                frag.activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            val id = dm.enqueue(request)

            // Stores the id so the receiver can ignore completion broadcasts for other downloads.
            frag.learnerReportDmId = id
            // The receiver is created once and reused for later reports.
            if (frag.br == null)
                frag.br = DownloadCompleteReceiver(frag, dm)
            frag.activity?.registerReceiver(
                frag.br,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_NOT_EXPORTED
            )
        }
    }
}
