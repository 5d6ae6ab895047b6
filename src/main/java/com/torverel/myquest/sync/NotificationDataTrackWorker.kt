/*
 * Sends the notificationId taken from the worker's input data to the tracking endpoint and turns
 * the outcome into the job's result. startWork returns a ResolvableFuture at once, the request is
 * enqueued from the diskIO executor, and the Retrofit callbacks complete the future.
 */
package com.torverel.myquest.sync

import android.content.Context
import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.NotificationTrackResponse
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationDataTrackWorker(
    private val context: Context,  private val workerParams: WorkerParameters,
    private val sharedPreferenceHelper: SharedPreferenceHelper, private val questWebservice: QuestWebservice, internal val appExecutors: AppExecutors, private val questDb: QuestDb
) : ListenableWorker(context, workerParams) {

    interface Factory : ChildWorkerFactory

    /**
     * Completed by the callbacks below, and WorkManager keeps the job running until then.
     */
    internal val future = ResolvableFuture.create<Result>()

    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {
            // A missing notificationId key is sent as an empty string rather than failing the job.
            questWebservice.trackNotificationData(workerParams.inputData.getString("notificationId") ?: "").enqueue(object : Callback<NotificationTrackResponse> {
                override fun onFailure(call: Call<NotificationTrackResponse>, t: Throwable) {
                    future.set(Result.failure())
                }

                // The body's contents are never read. Only a 2xx status plus a non-null body
                // counts as success.
                override fun onResponse(call: Call<NotificationTrackResponse>, response: Response<NotificationTrackResponse>) {
                    if(response.isSuccessful && response.body() != null) {
                        // Success is set from diskIO, while both failure paths set the future
                        // directly on the callback thread.
                        appExecutors.diskIO().execute {
                            future.set(Result.success())
                        }
                    }
                    else {
                        future.set(Result.failure())
                    }
                }
            })
        }

        return future
    }
}
