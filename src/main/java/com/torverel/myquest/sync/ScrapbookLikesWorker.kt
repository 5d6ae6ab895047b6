/*
 * WorkManager calls startWork on the main thread, so the method only posts a task to the disk-IO
 * executor and returns the shared future at once. That task reads the pending rows through Room,
 * turns them into one string with the injected Gson, and enqueues a single asynchronous Retrofit
 * upload. The task completes the future itself when nothing needs sending or something throws.
 * Otherwise the Retrofit callback completes it, and only then does WorkManager treat the run as
 * finished.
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
import com.torverel.myquest.data.ScrapbookLike
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.serializeArrayList
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Uploads the scrapbook likes and bookmarks waiting for up-sync, to the facilitator endpoint when a
 * facilitator id is stored, else to the learner endpoint. Every outcome completes as success.
 */
class ScrapbookLikesWorker @AssistedInject constructor(@Assisted private val context: Context,
                           @Assisted private val workerParams: WorkerParameters,
                           private val sharedPreferenceHelper: SharedPreferenceHelper,
                           private val questWebservice: QuestWebservice,
                           private val gson: Gson,
                           private val appExecutors: AppExecutors,
                           private val questDb: QuestDb
): ListenableWorker(context, workerParams) {
    /**
     * Every branch of startWork ends by setting this, and until then WorkManager keeps the work
     * running.
     */
    internal val future: ResolvableFuture<Result> = ResolvableFuture.create()

    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {
            try {
                val upSyncScrapbookLikes: List<ScrapbookLike> = questDb.scrapbookLikeDao().getUpSyncScrapbookLikes()
                // A value made only of whitespace counts as no facilitator id, so the learner
                // endpoint is used.
                val isFacilitator = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNotBlank()
                if (upSyncScrapbookLikes.isNotEmpty()) {
                    val data = upSyncScrapbookLikes.serializeArrayList(gson)
                    Log.d("**SL request json", data)
                    val call = if (isFacilitator)
                        questWebservice.upSyncFacilitatorScrapbookLikeTable(data)
                    else
                        questWebservice.upSyncLearnerScrapbookLikeTable(data)
                    // enqueue returns at once, so the disk task ends before the upload does; only
                    // these callbacks resolve the result.
                    call.enqueue(object : Callback<Any> {
                        override fun onFailure(call: Call<Any>, t: Throwable) {
                            future.set(Result.success())
                        }

                        override fun onResponse(call: Call<Any>, response: Response<Any>) {
                            // Reached for any HTTP status, error codes included; the response is
                            // not inspected.
                            future.set(Result.success())
                        }
                    })
                } else
                    future.set(Result.success())
            } catch (e: Exception) {
                // An exception from the query, the preference read, serialization or building the
                // call ends the run the same way, and it is not logged.
                future.set(Result.success())
            }
        }
        return future
    }

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory
}
