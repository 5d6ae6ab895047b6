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
import com.torverel.myquest.data.Scrapbook
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.serializeArrayList
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This class helps with syncing scrapComment data to server.
 * @param context - application context
 * @param workerParams - to get worker  related info
 * @param sharedPreferenceHelper - for key value store
 * @param questWebservice - for api calls
 * @param gson - for converting list to json string
 * @param appExecutors -for database operations
 * @param questDb - database instance
 * **/
class ScrapCommentsWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice,
    private val gson: Gson,
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb
) : ListenableWorker(context, workerParams) {
    /**
     * Set from the callback, the empty branch or the catch block; any one of them ends the run.
     */
    internal val future: ResolvableFuture<Result> = ResolvableFuture.create()

    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {
            try {
                val upScrapComments: List<Scrapbook> =
                    questDb.scrapbookDao().getUpSyncScrapComments()
                val tempjsonStr =
                    upScrapComments.serializeArrayList(gson)
                Log.d("**SC request json", tempjsonStr)
                // turn \uXXXX escapes written by gson back into the characters
                val unescapedJson = Regex("\\\\u([0-9a-fA-F]{4})").replace(tempjsonStr) {
                    it.groupValues[1].toInt(16).toChar().toString()
                }
                // An empty or missing stored facilitator id routes the upload to the learner
                // endpoint.
                val isFacilitator = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNotBlank()
                // The empty check comes after serializing, so an empty list still goes through the
                // unescape step before it is skipped.
                if (!upScrapComments.isNullOrEmpty()) {
                    val call = if (isFacilitator)
                        questWebservice.upSyncFacilitatorScrapbookTable(unescapedJson)
                    else
                        questWebservice.upSyncLearnerScrapbookTable(unescapedJson)
                    call.enqueue(object : Callback<Any> {
                        override fun onFailure(call: Call<Any>, t: Throwable) {
                            future.set(Result.success())
                        }

                        override fun onResponse(call: Call<Any>, response: Response<Any>) {
                            future.set(Result.success())
                        }
                    })
                } else
                    future.set(Result.success())
            } catch (e: Exception) {
                future.set(Result.success())
            }
        }
        return future
    }

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory
}
