/*
 * Collects locally saved or deleted jobs and uploads them in one batch as a WorkManager job. On
 * the disk-IO executor it treats the user as a facilitator when a facilitator_pk_id token is
 * stored, and uses that id or stud_pk_id as the owner. It turns each row from
 * getSavedDeletedJobsNew into a SavedDeletedJobItem. The list is serialized with Gson and posted
 * once. The returned ResolvableFuture is completed with success after the call answers or fails,
 * or at once when no row qualifies.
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
import com.torverel.myquest.data.SavedDeletedJobItem
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.serializeArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JobsWorker(
        private val context: Context,
        private val workerParams: WorkerParameters,
        private val sharedPreferenceHelper: SharedPreferenceHelper,
        private val questWebservice: QuestWebservice,
        private val gson: Gson,
        private val appExecutors: AppExecutors,
        private val questDb: QuestDb
) : ListenableWorker(context, workerParams) {

    /**
     * Completing this future tells WorkManager the work is done, so each branch below ends by
     * setting it.
     */
    private val future = ResolvableFuture.create<Result>()

    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {

            // A stored id that is missing or blank (the default is an empty string) means the user
            // is treated as a learner.
            val isFacilitator = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNotBlank()
            // Saved and deleted jobs are sent together in one list
            val savedDeletedArray = ArrayList<SavedDeletedJobItem>()

            val jobsList = questDb.jobsDao().getSavedDeletedJobsNew()
            for (job in jobsList) {
                val saved = job.list_type_saved.orEmpty()
                val deleted = job.list_type_deleted.orEmpty()
                getStatus(saved, deleted)
                // This value depends only on isFacilitator, so every item in one run carries the
                // same owner id.
                val userPkId = if (isFacilitator) {
                    sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "")
                } else {
                    sharedPreferenceHelper.getStringForToken("stud_pk_id", "")
                }
                // Branches are tried in order, so save status wins over delete status. Save 1
                // gives type "1" with an empty flag, save 2 gives "1" with "4", delete 1 gives "2"
                // with an empty flag, and delete 2 gives "2" with "4". A row such as save null and
                // delete 0 matches no branch and is not sent.
                if (job.job_save_status != null && job.job_save_status == 1) {
                    savedDeletedArray.add(SavedDeletedJobItem(job.job_pk_id, userPkId, "1", job.job_creation_date, job.job_modification_date, ""))
                } else if (job.job_save_status != null && job.job_save_status == 2) {
                    savedDeletedArray.add(SavedDeletedJobItem(job.job_pk_id, userPkId, "1", job.job_creation_date, job.job_modification_date, "4"))
                } else if (job.job_del_status != null && job.job_del_status == 1) {
                    savedDeletedArray.add(SavedDeletedJobItem(job.job_pk_id, userPkId, "2", job.job_creation_date, job.job_modification_date, ""))
                } else if (job.job_del_status != null && job.job_del_status == 2) {
                    savedDeletedArray.add(SavedDeletedJobItem(job.job_pk_id, userPkId, "2", job.job_creation_date, job.job_modification_date, "4"))
                }
            }

            // An empty batch skips the request and completes the work immediately.
            if (savedDeletedArray.isNotEmpty()) {
                Log.d("** jobs_ser slos__", savedDeletedArray.serializeArrayList(gson))
                questWebservice.upSyncLearnerSavedDeletedJobsTable(savedDeletedArray.serializeArrayList(gson)).enqueue(object : Callback<Any> {
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        // Neither callback checks the outcome, so a failed upload is still
                        // reported as success and WorkManager does not retry.
                        future.set(ListenableWorker.Result.success())
                    }

                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        future.set(ListenableWorker.Result.success())
                    }
                })
            } else {
                future.set(ListenableWorker.Result.success())
            }
        }
        return future
    }

    /**
     * Maps the list_type pair to a status. "all" with "deleted" gives "2", and "saved" with "all"
     * gives "1". Any other pair, such as "saved" with "deleted", gives "0".
     */
    fun getStatus(list_type_saved: String, list_type_deleted: String): String {
        return when {
            (list_type_saved == "all") && (list_type_deleted == "deleted") -> "2"
            else -> {
                if ((list_type_saved == "saved") && (list_type_deleted == "all")) {
                    "1"
                } else {
                    "0"
                }
            }
        }
    }

    /**
     * Gives the same result as getStatus for every input; for example, "saved" with "all" gives
     * "1".
     */
    fun getStatusNew(list_type_saved: String, list_type_deleted: String): String {
        return when {
            (list_type_saved == "all") && (list_type_deleted == "deleted") -> "2"
            else -> {
                if ((list_type_saved == "saved") && (list_type_deleted == "all")) {
                    "1"
                } else {
                    "0"
                }
            }
        }
    }

    /**
     * Gives "4" whenever list_type_saved is "all", whatever list_type_deleted holds, and an empty
     * string otherwise. These are the same two values passed as the last SavedDeletedJobItem
     * argument above.
     */
    fun getSyncStatus(list_type_saved: String, list_type_deleted: String): String {
        return when {
            (list_type_saved == "all") -> "4"
            else -> ""
        }
    }

    interface Factory : ChildWorkerFactory
}
