/*
 * Replaces the local scores table with the list returned by the profile scores endpoint. startWork
 * queues the call from the disk executor and returns the pending future. A successful, non-null
 * response is written on the disk executor by clearing the table and inserting the whole list.
 * Every outcome sets the shared future once.
 */
package com.torverel.myquest.sync

import android.content.Context
import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.data.ScoreResponse
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileScoreSyncWorker
@AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice,
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb
) : ListenableWorker(context, workerParams) {

    // WorkManager sees the job as running until this future is set.
    private val future = ResolvableFuture.create<Result>()
    override fun startWork(): ListenableFuture<Result> {

        var isLearner = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNullOrBlank()
        // The call is made whatever the stored role is.
        appExecutors.diskIO().execute {
            questWebservice.getProfileScoresCallback()
                .enqueue(object : Callback<ScoreResponse> {
                    override fun onResponse(
                        call: Call<ScoreResponse>,
                        response: Response<ScoreResponse>
                    ) {
                        // A non-2xx status or an empty body gives failure and leaves the current
                        // scores in place.
                        if (response.isSuccessful && response.body() != null) {
                            appExecutors.diskIO().execute {
                                try {
                                    val scoreResult = response.body()!!

                                    // The table is cleared before the insert, so after a sync only
                                    // the server's list remains.
                                    questDb.scoresDao().nukeTable()

                                    questDb.scoresDao()
                                        .insertScoresList(scoreResult.scoresList)


                                    future.set(Result.success())
                                } catch (e: Exception) {
                                    // An exception from the clear or the insert gives failure,
                                    // even if the clear already ran.
                                    future.set(Result.failure())
                                }
                            }

                        } else {
                            future.set(Result.failure())
                        }
                    }

                    override fun onFailure(call: Call<ScoreResponse>, t: Throwable) {
                        // Transport or parsing errors give failure and write nothing.
                        future.set(Result.failure())
                    }
                })

        }

        return future
    }

    // The rules match the points worker: with show_job "1", batch "0" gives true and any other
    // batch follows batch_view_job == "1"; otherwise the result is false.
    private fun showJob(learnerProfile: LearnerUserProfile): Boolean {
        return if (learnerProfile.show_job == "1" && learnerProfile.stud_current_batch == "0") {
            true
        } else {
            //handle every batch_view_job and every batch number
            if (learnerProfile.show_job == "1" && learnerProfile.stud_current_batch != "0") {
                learnerProfile.batch_view_job == "1"
            } else {
                false
            }
        }
    }


    // The generated implementation lets QuestWorkerFactory build this worker with runtime Context
    // and parameters.
    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory
}
