/*
 * Uploads report comments that are queued locally for upsync. startWork reads the pending comments
 * on the disk executor and, if any exist, sends them as one serialized list through an
 * asynchronous Retrofit call. Every path, including a network failure and an empty queue, resolves
 * the shared future with success, so WorkManager never retries this job on its own. The local rows
 * are neither deleted nor changed by this code after the upload.
 */
package com.torverel.myquest.sync

import android.content.Context
import android.util.Log
import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.serializeArrayList
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportCommentSyncWorker
@AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice,
    private val gson: Gson,
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb
) : ListenableWorker(context, workerParams) {

    // The future stays pending until a callback or the empty branch sets it.
    private val future = ResolvableFuture.create<Result>()
    override fun startWork(): ListenableFuture<Result> {

        appExecutors.diskIO().execute {

            //call api

            val localReportComments = questDb.reportCommentDao().getUpSyncReportComments()
            // Both a null and an empty result skip the request.
            if (localReportComments != null && localReportComments.isNotEmpty()) {

                // The list is serialized once here for the log and again for the request body.
                Log.d("**RComment request json", localReportComments.serializeArrayList(gson))
                questWebservice.saveReportCommentsUpsync(localReportComments.serializeArrayList(gson))
                    .enqueue(object : Callback<Any> {
                        override fun onResponse(
                            call: Call<Any>,
                            response: Response<Any>
                        ) {
                            Log.d("report tables", "report comments onResponse")
                            // Any HTTP status lands here, so a server error also reports success.
                            future.set(Result.success())
                        }

                        override fun onFailure(call: Call<Any>, t: Throwable) {
                            Log.d("report tables", "report comments onFailure")
                            // A transport failure also reports success, and the same comments are
                            // read again on the next run.
                            future.set(Result.success())
                        }
                    })

            } else {
                Log.d("report tables", "report tablesWorker empty")
                // With nothing queued, the job reports success without touching the network.
                future.set(Result.success())
            }
        }



        return future
    }


    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory
}
