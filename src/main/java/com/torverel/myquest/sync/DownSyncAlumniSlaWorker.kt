/*
 * Downloads the student LO activity rows for the "alumni" scope that changed since the stored
 * "sync_date_alumni" sla marker, writes them to the local database, and moves the marker forward.
 * startWork reads the marker on the disk executor and enqueues an asynchronous Retrofit call. The
 * callback then moves back to the disk executor for the inserts and deletes. Only after that does
 * it complete the future that WorkManager waits on. The marker is written last, so a run that
 * fails leaves it unchanged and the next run asks for the same range again.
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

class DownSyncAlumniSlaWorker(
        private val context: Context,
        private val workerParams: WorkerParameters,
        private val sharedPreferenceHelper: SharedPreferenceHelper,
        private val questWebservice: QuestWebservice,
        private val appExecutors: AppExecutors,
        private val questDb: QuestDb)
    : ListenableWorker(context, workerParams) {

    /**
     * Whichever callback branch below runs completes this future, and WorkManager reads the result
     * from it.
     */
    private val future = ResolvableFuture.create<Result>()

    interface Factory : ChildWorkerFactory

    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {
            // This is the marker saved by the last successful run; if no entry exists, the given
            // default is returned.
            val lastSyncDate = sharedPreferenceHelper.getStringForToken("sync_date_sla_alumni", "")

            questWebservice.getLearnerDownSyncTablesCallBack("stud_lo_activity", lastSyncDate, "alumni").enqueue(object : Callback<BasicTablesStudDownSync> {
                // On a network or conversion error the run fails without touching local rows or
                // the marker.
                override fun onFailure(call: Call<BasicTablesStudDownSync>, t: Throwable) {
                    future.set(Result.failure())
                }

                override fun onResponse(call: Call<BasicTablesStudDownSync>, response: Response<BasicTablesStudDownSync>) {
                    // A non-2xx status or a missing body counts as failure, and the later !!
                    // relies on this body check.
                    if (response.isSuccessful && response.body() != null) {
                        // On Android, Retrofit delivers callbacks on the main thread by default,
                        // so the database work is moved back to the disk executor.
                        appExecutors.diskIO().execute {
                            try {
                                val basicTablesStudDownSync = response.body()!!

                                questDb.studentLoActivityDao().insertStudentLoActivitiesList(basicTablesStudDownSync.studentLoActivitiesList)
                                // This runs after the insert, so rows with status "4" that just
                                // arrived are removed too.
                                questDb.studentLoActivityDao().deleteBySlaStatus("4")
                                // The next marker is the server-supplied sync_date rather than the
                                // device clock, and it is reached only if both DAO calls returned.
                                sharedPreferenceHelper.putStringForToken("sync_date_sla_alumni", basicTablesStudDownSync.sync_date)

                                future.set(Result.success())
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
        return future
    }
}
