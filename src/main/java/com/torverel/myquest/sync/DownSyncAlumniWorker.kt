/*
 * Fetches the "students" table for the "alumni" scope that changed since the "sync_date_alumni"
 * marker, stores the returned students list locally, and advances that marker. The work passes
 * through three threads in turn: the disk executor reads the marker, Retrofit runs the request
 * asynchronously, and the disk executor again performs the insert and the marker write. The run
 * ends when one branch completes the shared future returned by startWork. A failed request, a bad
 * response or an exception during storage all produce failure and leave the marker as it was.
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

class DownSyncAlumniWorker(
        private val context: Context,
        private val workerParams: WorkerParameters,
        private val sharedPreferenceHelper: SharedPreferenceHelper,
        private val questWebservice: QuestWebservice,
        private val appExecutors: AppExecutors,
        private val questDb: QuestDb)
    : ListenableWorker(context, workerParams) {

    /**
     * This future is returned at once, and the request and storage branches below complete it
     * later.
     */
    private val future = ResolvableFuture.create<Result>()

    interface Factory : ChildWorkerFactory

    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {
            // This marker is separate from the one used by the alumni activity sync, so each table
            // keeps its own progress.
            val lastSyncDate = sharedPreferenceHelper.getStringForToken("sync_date_alumni", "")

            questWebservice.getLearnerDownSyncTablesCallBack("students", lastSyncDate, "alumni").enqueue(object : Callback<BasicTablesStudDownSync> {
                override fun onFailure(call: Call<BasicTablesStudDownSync>, t: Throwable) {
                    future.set(Result.failure())
                }

                override fun onResponse(call: Call<BasicTablesStudDownSync>, response: Response<BasicTablesStudDownSync>) {
                    // A non-2xx status or an empty body fails the run, and the !! on the next
                    // thread depends on this check.
                    if (response.isSuccessful && response.body() != null) {
                        // The Room insert is moved off the Retrofit callback thread and onto the
                        // disk executor.
                        appExecutors.diskIO().execute {
                            try {
                                val basicTablesStudDownSync = response.body()!!

                                val studentsList = basicTablesStudDownSync.studentsList
                                questDb.studentsDao().insertStudentsList(studentsList)
                                // The server's sync_date becomes the starting point of the next
                                // request, and it is stored only after the insert has returned.
                                sharedPreferenceHelper.putStringForToken("sync_date_alumni", basicTablesStudDownSync.sync_date)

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
