/*
 * Uploads every report row pending sync as one JSON array request and marks the run finished when
 * the request completes. startWork returns its future immediately, while the disk executor queries
 * the reports table and enqueues the Retrofit call. The callback, or the empty-list branch, then
 * resolves that future. Network failures and HTTP error replies both yield success, so WorkManager
 * schedules no retry for this run.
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
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.serializeArrayList
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This class helps with syncing report upsync data to server table
 * @param context - application context
 * @param workerParams - to get worker  related info
 * @param sharedPreferenceHelper - for key value store
 * @param questWebservice - for api calls
 * @param gson - for converting list to json string
 * @param appExecutors -for database operations
 * @param questDb - database instance
 * **/
class ReportSyncWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice,
    private val gson: Gson,
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb
) : ListenableWorker(context, workerParams) {
    /**
     * Completed once per run by whichever branch finishes the work.
     */
    internal val future: ResolvableFuture<Result> = ResolvableFuture.create()

    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {
            // Runs on the disk executor because Room rejects main-thread queries by default.
            val upSyncReports: List<ReportsTable> = questDb.reportsDao().getUpSyncReports()
            if (!upSyncReports.isNullOrEmpty()) {
                Log.d("**Report request json", upSyncReports.serializeArrayList(gson))
                // Rows are sent as they are, serialized by Gson, unlike the feedback upload, which
                // reshapes each row first.
                val call = questWebservice.saveReportUpsync(upSyncReports.serializeArrayList(gson))
                call.enqueue(object : Callback<Any> {
                    // Network or conversion errors land here and still end the run as success, so
                    // these rows are not retried by this run.
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        Log.d("report tables", "report tablesWorker onFailure")
                        future.set(Result.success())
                    }

                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        Log.d("report tables", "report tablesWorker onResponse")
                        future.set(Result.success())
                    }
                })
            } else {
                // With no pending rows no request is made and the run ends successfully at once.
                Log.d("report tables", "report tablesWorker empty")
                future.set(Result.success())
            }
        }
        return future
    }

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory
}
