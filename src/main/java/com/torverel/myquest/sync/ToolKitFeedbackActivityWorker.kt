/*
 * Posts every toolKitFeedback row the DAO reports as unsynced, as one JSON string, with no date
 * argument and no role check. The read runs on the disk executor. The future returned by startWork
 * is resolved from the Retrofit callback, or at once when the list is null or empty. Local rows
 * are left as they are after the call.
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
import com.torverel.myquest.utils.serializeArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ToolKitFeedbackActivityWorker(
    private val context: Context,
    private val workerParams: WorkerParameters,
    private val questWebservice: QuestWebservice,
    private val gson: Gson,
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb
) : ListenableWorker(context, workerParams) {

    interface Factory : ChildWorkerFactory

    /**
     * Resolved once per run by whichever branch finishes; it is returned to WorkManager before the
     * disk job runs.
     */
    internal val future = ResolvableFuture.create<Result>()

    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {
            val allUnSync = questDb.toolKitFeedbackDao().getAllUnSyncToolKitFeedback()
            if (!allUnSync.isNullOrEmpty()) {

                // The log line and the request body each call serializeArrayList, so the list is
                // converted to JSON twice.
                Log.d(
                    "**T feedback rt json", allUnSync.serializeArrayList(gson)
                )
                questWebservice.upSyncToolKitFeedbackActivityTable(
                    allUnSync.serializeArrayList(gson)

                ).enqueue(
                    object : Callback<Any> {
                        override fun onFailure(
                            call: Call<Any>,
                            t: Throwable
                        ) {
                            future.set(Result.success())
                        }

                        // Any response, including an error status, resolves the future the same
                        // way, and the body is never read.
                        override fun onResponse(
                            call: Call<Any>,
                            response: Response<Any>
                        ) {
                            future.set(Result.success())
                        }
                    }
                )
            } else {
                future.set(Result.success())

            }
        }
        return future
    }
}
