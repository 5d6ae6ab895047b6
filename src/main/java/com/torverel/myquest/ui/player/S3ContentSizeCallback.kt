/*
 * Once the AWS mobile client reports a user state, this totals the size of the S3 objects under a
 * path prefix and passes it in megabytes to a waiting CompletableDeferred. Listing runs on the IO
 * dispatcher. The fragment's loading dialog is closed and the deferred is completed on the main
 * thread. A failure in listing or in client setup yields 0.0, so the waiting side is completed on
 * every path.
 */
package com.torverel.myquest.ui.player

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.torverel.myquest.utils.QuestS3Client as AmazonS3Client
import com.amazonaws.services.s3.model.ListObjectsV2Request
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class S3ContentSizeCallback(
    private val path: String,
    private val fragment: PdfAndScormPlayerFragment,
    private val deferredSize: CompletableDeferred<Double>
) : Callback<UserStateDetails?> {
    override fun onResult(result: UserStateDetails?) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val s3Client = AmazonS3Client(AWSMobileClient.getInstance().credentials)
                val listObjectsV2Request = ListObjectsV2Request().withBucketName("rearchquest").withPrefix(path)
                val s3Objects = s3Client.listObjectsV2(listObjectsV2Request)
                // Total size in bytes of all objects under the prefix, leaving out zip archives
                val objSize = s3Objects.objectSummaries?.filter {
                    it.key?.endsWith(".zip") != true
                }?.sumOf { it.size }
                // A null summary list gives null here and so 0 bytes, and an empty list already
                // sums to 0.
                val sizeBytes = objSize ?: 0L
                // Bytes to megabytes
                val sizeMb = sizeBytes.toDouble() / 1048576
                withContext(Dispatchers.Main) {
                    fragment.loadingDialog.cancel()
                    deferredSize.complete(sizeMb)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    fragment.loadingDialog.cancel()
                    deferredSize.complete(0.0)
                }
            }
        }
    }

    /**
     * This runs instead of onResult when the client fails, and it completes with 0.0 without
     * switching threads.
     */
    override fun onError(e: Exception?) {
        e?.printStackTrace()
        fragment.loadingDialog.cancel()
        deferredSize.complete(0.0)
    }
}
