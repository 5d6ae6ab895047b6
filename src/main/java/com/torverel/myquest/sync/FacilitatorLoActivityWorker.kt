/*
 * Uploads the facilitator activity rows that facilitatorLoActivityDao reports as pending, as a
 * WorkManager job. startWork hands the work to the disk-IO executor and returns a ResolvableFuture
 * at once. On that thread the block reads the pending rows, serializes them with Gson and posts
 * them, together with a creation date, through the web service. Every path shown completes the
 * future with success, including a network failure and a caught exception, so WorkManager does not
 * retry this job.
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
import com.torverel.myquest.utils.getCreationDate
import com.torverel.myquest.utils.serializeArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FacilitatorLoActivityWorker(
        private val context: Context,
        private val workerParams: WorkerParameters,
        private val questWebservice: QuestWebservice,
        private val gson: Gson,
        private val appExecutors: AppExecutors,
        private val questDb: QuestDb
) : ListenableWorker(context, workerParams) {

    /**
     * One future per worker instance; WorkManager treats the work as finished only when a path
     * below calls set on it.
     */
    private val future = ResolvableFuture.create<Result>()

    override fun startWork(): ListenableFuture<Result> {
        // Database reads must not run on the main thread, so the query runs on the disk-IO
        // executor while startWork returns the still pending future.
        appExecutors.diskIO().execute {
            try {
                Log.d("Sam crash","100")
                val upSyncFacilitatorLoActivities = questDb.facilitatorLoActivityDao().getUpSyncFacilitatorLoActivities()
                Log.d("Sam crash","101")
                Log.d("**activity_flos", upSyncFacilitatorLoActivities.serializeArrayList(gson))
                val creationDate = getCreationDate()
                // A null or empty result skips the network call and completes the work straight
                // away.
                if (!upSyncFacilitatorLoActivities.isNullOrEmpty()) {
                    questWebservice.upSyncFacilitatorLoActivityTable(upSyncFacilitatorLoActivities.serializeArrayList(gson), creationDate).enqueue(object : Callback<Any> {
                        override fun onFailure(call: Call<Any>, t: Throwable) {
                            // The error is not inspected; a failed upload finishes the same way as
                            // a successful one.
                            future.set(ListenableWorker.Result.success())
                        }

                        override fun onResponse(call: Call<Any>, response: Response<Any>) {
                            future.set(ListenableWorker.Result.success())
                        }
                    })
                } else {
                    future.set(ListenableWorker.Result.success())
                }
            } catch (e: Exception) {
                // An exception from the query, the serialization or building the call is caught
                // here and is also reported as success.
                future.set(ListenableWorker.Result.success())
            }
        }
        return future
    }

    interface Factory : ChildWorkerFactory
}
