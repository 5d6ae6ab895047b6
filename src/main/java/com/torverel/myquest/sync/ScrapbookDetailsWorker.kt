/*
 * Uploads pending scrapbook detail rows to a facilitator or learner endpoint, picked from the
 * stored facilitator id. The disk executor reads the rows and enqueues one Retrofit call with the
 * Gson-serialized list. The callback then resolves the future that startWork already returned.
 * With no rows, no request is sent and the run succeeds at once; network failures and HTTP error
 * replies are also reported as success, so WorkManager schedules no retry.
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
import com.torverel.myquest.data.ScrapbookDetails
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.serializeArrayList
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This class helps with syncing scrapbook details data to server.
 * @param context - application context
 * @param workerParams - to get worker  related info
 * @param sharedPreferenceHelper - for key value store
 * @param questWebservice - for api calls
 * @param gson - for converting list to json string
 * @param appExecutors -for database operations
 * @param questDb - database instance
 * **/
class ScrapbookDetailsWorker @AssistedInject constructor(@Assisted private val context: Context,
                             @Assisted private val workerParams: WorkerParameters,
                             private val sharedPreferenceHelper: SharedPreferenceHelper,
                             private val questWebservice: QuestWebservice,
                             private val gson: Gson,
                             private val appExecutors: AppExecutors,
                             private val questDb: QuestDb
): ListenableWorker(context, workerParams) {
    /**
     * Completed once per run; WorkManager keeps the worker running until it resolves.
     */
    internal val future: ResolvableFuture<Result> = ResolvableFuture.create()

    override fun startWork(): ListenableFuture<Result> {
        // Keeps the Room query off the main thread, where startWork is called.
        appExecutors.diskIO().execute {
            val upSyncScrapbookDetails: List<ScrapbookDetails> = questDb.scrapbookDetailsDao().getUpSyncScrapbookDetails()
            // A non-blank stored facilitator id selects the facilitator endpoint; the empty
            // default selects the learner one.
            val isFacilitator = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNotBlank()
            if (!upSyncScrapbookDetails.isNullOrEmpty()) {
                Log.d("**SD request json", upSyncScrapbookDetails.serializeArrayList(gson))
                val call = if(isFacilitator)
                    questWebservice.upSyncFacilitatorScrapbookDetailsTable(upSyncScrapbookDetails.serializeArrayList(gson))
                else
                    questWebservice.upSyncLearnerScrapbookDetailsTable(upSyncScrapbookDetails.serializeArrayList(gson))
                // The executor task returns right after enqueue; the result arrives on a Retrofit
                // callback thread.
                call.enqueue(object : Callback<Any> {
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        future.set(Result.success())
                    }

                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        future.set(Result.success())
                    }
                })
            } else {
                future.set(Result.success())
            }
        }
        return future
    }
    /**
     * The assisted-inject factory supplies the context and worker parameters at creation, while
     * the other constructor arguments come from the injection graph.
     */
    @AssistedInject.Factory
    interface Factory: ChildWorkerFactory
}
