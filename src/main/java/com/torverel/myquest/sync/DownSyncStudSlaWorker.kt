/*
 * Downloads student learning-activity rows updated since the "sync_date_sla_learner" preference
 * and stores them locally as a WorkManager job. It reads the date on the disk executor and
 * enqueues the web call. The callback writes on the disk executor and then resolves the shared
 * future. The date is saved only after the insert and delete both return normally, so a failed run
 * asks for the same window next time.
 */
package com.torverel.myquest.sync

import android.content.Context
import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.BasicTablesStudDownSync
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownSyncStudSlaWorker (private val context: Context,
                             private val workerParams: WorkerParameters, val sharedPreferenceHelper: SharedPreferenceHelper,
                             private val questWebservice: QuestWebservice,
                             val appExecutors: AppExecutors, val questDb: QuestDb
) : ListenableWorker(context, workerParams) {

    val future : ResolvableFuture<Result> = ResolvableFuture.create()

    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {

            val syncDateSlaLearner=sharedPreferenceHelper.getStringForToken("sync_date_sla_learner", "")

            // Requests only the stud_lo_activity table in learner mode. It keeps its own sync-date
            // key, separate from the general "sync_date".
            val refreshCall: Call<BasicTablesStudDownSync> = questWebservice.getLearnerDownSyncTablesCallBack("stud_lo_activity", syncDateSlaLearner,"learner")
            refreshCall.enqueue(object : Callback<BasicTablesStudDownSync> {
                override fun onFailure(call: Call<BasicTablesStudDownSync>, t: Throwable) {
                    future.set(Result.failure())

                }
                override fun onResponse(call: Call<BasicTablesStudDownSync>, response: Response<BasicTablesStudDownSync>) {
                    // A non-2xx status or a null body fails the job without touching the database.
                    if(response.isSuccessful && response.body() != null) {

                        appExecutors.diskIO().execute {
                            try {
                                val basicTablesDownSync = response.body()!!
                                val dao = questDb

                                dao.studentLoActivityDao().insertStudentLoActivitiesList(basicTablesDownSync.studentLoActivitiesList)
                                // The delete follows the insert, so rows with SLA status "4" are
                                // cleared even when they arrive in this same response.
                                dao.studentLoActivityDao().deleteBySlaStatus("4")
                                sharedPreferenceHelper.putStringForToken("sync_date_sla_learner", basicTablesDownSync.sync_date)
                                future.set(Result.success())
                            } catch (e: Exception) {
                                // Any exception fails the job and leaves the stored date
                                // unchanged.
                                future.set(Result.failure())
                            }
                        }
                    } else {
                        future.set(Result.failure())
                    }

                }
            }) }

        return future
    }

    /**
     * Nested factory type extending ChildWorkerFactory, with no members of its own.
     */
    interface Factory: ChildWorkerFactory


}
