/*
 * Collects report rows that have feedback waiting to upload. It wraps each one as a single-pair
 * JSON feedback record tagged with the current user's id and posts the whole list in one request.
 * startWork hands the work to the disk executor and returns the future at once. The executor reads
 * the database, builds the payload and enqueues the call, and the Retrofit callback resolves the
 * future later. Each branch that resolves it reports success, network failure included, so
 * WorkManager does not retry this run.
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
import com.torverel.myquest.data.IssueFeedback
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.serializeArrayList
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This class helps with syncing report feedback upsync data to server table
 * @param context - application context
 * @param workerParams - to get worker  related info
 * @param sharedPreferenceHelper - for key value store
 * @param questWebservice - for api calls
 * @param gson - for converting list to json string
 * @param appExecutors -for database operations
 * @param questDb - database instance
 * **/

class ReportFeedbackSyncWorker @AssistedInject constructor(
        @Assisted private val context: Context,
        @Assisted private val workerParams: WorkerParameters,
        private val sharedPreferenceHelper: SharedPreferenceHelper,
        private val questWebservice: QuestWebservice,
        private val gson: Gson,
        private val appExecutors: AppExecutors,
        private val questDb: QuestDb
): ListenableWorker(context, workerParams) {
    /**
     * One future per worker instance, resolved either by the empty branch or by the HTTP callback;
     * WorkManager waits on it for the run's outcome.
     */
    internal val future: ResolvableFuture<Result> = ResolvableFuture.create()

    override fun startWork(): ListenableFuture<Result> {
        // Room queries must stay off the main thread, where startWork is invoked, so all reading
        // and payload building run on the disk executor.
        appExecutors.diskIO().execute {
            val upSyncFeedbackReports: List<ReportsTable> = questDb.reportsDao().getUpSyncFeedbackReports()
            var currentId = ""
            // A non-blank stored facilitator id marks the user as a facilitator; a missing key
            // yields the empty default and falls back to the learner profile.
            val isFacilitator = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNotBlank()
            try {
                currentId = if(isFacilitator)
                    (questDb.facUserProfileDao().getFacilitatorUserProfileObj().let { it.facilitator_pk_id })
                else
                    (questDb.learnerUserProfileDao().getLearnerUserProfileObj().let { it.stud_pk_id })
            }  catch (e: Exception){
                // no profile available, the id stays empty
            }
            val allUpSyncFeedbackReports = ArrayList<IssueFeedback>()
            if (!upSyncFeedbackReports.isNullOrEmpty()) {
                for (upSyncFeedbackReport in upSyncFeedbackReports) {
                    val jsonobject = JSONObject()
                    // Each row becomes a single-key object, e.g. feedBackFirst "q1" with
                    // feedBackSec "yes" gives {"q1":"yes"}, which is stored as a string inside the
                    // record.
                    jsonobject.put(upSyncFeedbackReport.feedBackFirst, upSyncFeedbackReport.feedBackSec)
                    allUpSyncFeedbackReports.add(
                            IssueFeedback(
                                    upSyncFeedbackReport.id,
                                    "3",
                                    currentId,
                                    jsonobject.toString()
                            )
                    )
                }
                Log.d("**RFeed request json", allUpSyncFeedbackReports.serializeArrayList(gson))
                // The list is serialized with the injected Gson into one JSON string body, the
                // same text the log line above prints.
                val call = questWebservice.reportFeedbackUpsync(allUpSyncFeedbackReports.serializeArrayList(gson))
                // enqueue is asynchronous, so the executor task ends here and the future is set
                // later on a callback thread.
                call.enqueue(object : Callback<Any> {
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        Log.d("report tables", "report tablesWorker onFailure")
                        future.set(Result.success())
                    }

                    // Retrofit also calls this for HTTP error statuses, so any server reply counts
                    // as success.
                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        Log.d("report tables", "report tablesWorker onResponse")
                        future.set(Result.success())
                    }
                })
            } else {
                Log.d("report tables", "report tablesWorker empty")
                future.set(Result.success())
            }
        }
        return future
    }

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory
}
