/*
 * Pulls community data (scrapbooks with their details and likes, admins, students and
 * facilitators) from the web service into QuestDb, sending the facilitator or the learner request
 * depending on whether a facilitator id is stored. startWork moves to the diskIO executor, reads
 * the cursor saved under "sync_date_2" and enqueues the Retrofit call, and a good response is
 * handed to the matching onSuccess overload, again on diskIO. The one ResolvableFuture is the
 * worker's result: each error path sets failure, and only an onSuccess that runs to its end sets
 * success, after storing the server's sync_date as the next cursor.
 */
package com.torverel.myquest.sync

import android.content.Context
import android.util.Log

import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.FacCommunityBasicTables
import com.torverel.myquest.data.LearnerCommunityBasicTables
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor needs preferences, web service, executors and database besides Context and
 * WorkerParameters, so WorkManager's default factory, which expects only those two arguments,
 * cannot build this worker.
 */
class DownSyncComWorker (
        private val context: Context,
        private val workerParams: WorkerParameters,
        private val sharedPreferenceHelper: SharedPreferenceHelper,
        private val questWebservice: QuestWebservice,
        private val appExecutors: AppExecutors,
        private val questDb: QuestDb
): ListenableWorker(context, workerParams){
    /**
     * Returned by startWork before any work is done, and completed later from a callback or a
     * diskIO task; once it holds a result, later set calls have no effect.
     */
    private val future = ResolvableFuture.create<Result>()

    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {
            // A stored facilitator id means the facilitator community tables are synced, otherwise the learner ones
            val isFacilitator = !sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isBlank()
            // Both branches send this cursor, and it only moves forward inside onSuccess, so after
            // a failed run the next run sends the same value.
            val syncDate = sharedPreferenceHelper.getStringForToken("sync_date_2", "")
            Log.d("**com syncdate worker_", syncDate)
            if (isFacilitator) {
                // A network error, a non-2xx status or a null body each end the work as failure,
                // without touching the database or the cursor.
                questWebservice.getFacCommunityBasicTablesWithCallback("scrapbook,scrapbook_like,quest_admin", syncDate).enqueue(object : Callback<FacCommunityBasicTables> {
                    override fun onFailure(call: Call<FacCommunityBasicTables>, t: Throwable) {
                        future.set(Result.failure())
                    }

                    override fun onResponse(call: Call<FacCommunityBasicTables>, response: Response<FacCommunityBasicTables>) {
                        if (response.isSuccessful && response.body() != null) {
                            // On Android, Retrofit runs callbacks on the main thread, where Room
                            // refuses queries by default, so the writes go back to diskIO, and any
                            // exception they throw becomes failure.
                            appExecutors.diskIO().execute {
                                try {
                                    onSuccess(response.body()!!, questDb)
                                } catch (e: Exception) {
                                    future.set(Result.failure())
                                }
                            }
                        } else {
                            future.set(Result.failure())
                        }
                    }
                })
            } else {
                questWebservice.getLearnerCommunityBasicTablesCallback("scrapbook,scrapbook_like,toolkit_feedback,quest_admin", syncDate).enqueue(object : Callback<LearnerCommunityBasicTables> {
                    override fun onFailure(call: Call<LearnerCommunityBasicTables>, t: Throwable) {
                        future.set(Result.failure())
                    }

                    override fun onResponse(call: Call<LearnerCommunityBasicTables>, response: Response<LearnerCommunityBasicTables>) {
                        if (response.isSuccessful && response.body() != null) {
                            appExecutors.diskIO().execute {
                                try {
                                    onSuccess(response.body()!!, questDb)
                                } catch (e: Exception) {
                                    future.set(Result.failure())
                                }
                            }
                        } else {
                            future.set(Result.failure())
                        }
                    }
                })
            }
        }
        return future
    }

    /**
     * Each table is inserted first and cleaned up after, so a scrapbook or detail row that arrives
     * with status "4", or a like flagged deleted, is removed right after it is written.
     */
    private fun onSuccess(remote : FacCommunityBasicTables, questDb: QuestDb){
        // The cursor is saved after the table writes below run.

        questDb.scrapbookDao().insertScrapbooksList(remote.scrapbooksList)
        questDb.scrapbookDao().deleteBySbStatus("4")
        // Details and likes may be null in the response; null skips the insert, but the status
        // cleanup on the next step still runs.
        remote.scrapbookDetailsList?.let {
            questDb.scrapbookDetailsDao().insertScrapbookDetailsList(it)
        }
        questDb.scrapbookDetailsDao().deleteBySbdStatus("4")
        remote.scrapbookLikesList?.let {
            questDb.scrapbookLikeDao().insertScrapbookLikesList(it)
        }
        questDb.scrapbookLikeDao().deleteByLkDeleted()
        questDb.notificationCatDao().insertAll(remote.notification_categories)
        questDb.communityAdminDao().insertAll(remote.quest_admin)
        questDb.studentComDao().insertComStudentsList(remote.students)
        questDb.facilitatorComDao().insertComFacilitatorsList(remote.facilitators)
        // If a write above throws, control goes to the caller's catch, this line is skipped and
        // the stored cursor keeps its old value.
        sharedPreferenceHelper.putStringForToken("sync_date_2", remote.sync_date)
        future.set(Result.success())
    }

    /**
     * Follows the facilitator overload step for step, except that it stores no notification
     * categories and sets the community_data_synced flag.
     */
    private fun onSuccess(remote : LearnerCommunityBasicTables, questDb: QuestDb){

        questDb.scrapbookDao().insertScrapbooksList(remote.scrapbooksList)
        questDb.scrapbookDao().deleteBySbStatus("4")
        remote.scrapbookDetailsList?.let {
            questDb.scrapbookDetailsDao().insertScrapbookDetailsList(it)
        }
        questDb.scrapbookDetailsDao().deleteBySbdStatus("4")
        remote.scrapbookLikesList?.let {
            questDb.scrapbookLikeDao().insertScrapbookLikesList(it)
        }
        questDb.scrapbookLikeDao().deleteByLkDeleted()
        sharedPreferenceHelper.putBoolean("community_data_synced", true)
        questDb.communityAdminDao().insertAll(remote.quest_admin)
        questDb.studentComDao().insertComStudentsList(remote.students)
        questDb.facilitatorComDao().insertComFacilitatorsList(remote.facilitators)
        sharedPreferenceHelper.putStringForToken("sync_date_2", remote.sync_date)
        future.set(Result.success())
    }

    interface Factory: ChildWorkerFactory
}
