/*
 * Fetches a student list from the web service in the background and writes it to the local
 * database, reporting the outcome to WorkManager through a future instead of blocking. startWork
 * hands the work to the disk executor, which reads the stored learner sync date and sends it with
 * the request. The response callback moves back onto the disk executor to insert the rows and then
 * save the new sync date. Each path through the callbacks ends by setting the shared future to
 * success or failure.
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

class DownSyncLearnerWorker(private val context: Context, private val workerParams: WorkerParameters, private val sharedPreferenceHelper: SharedPreferenceHelper, private val questWebservice: QuestWebservice, private val appExecutors: AppExecutors, private val questDb: QuestDb): ListenableWorker(context, workerParams) {

    /**
     * Returned from startWork at once and completed later from a callback or executor thread; each
     * path below sets it once, and that value is the result WorkManager sees.
     */
    private val future = ResolvableFuture.create<Result>()
    override fun startWork(): ListenableFuture<Result> {

        appExecutors.diskIO().execute {

            // The date saved by the previous successful run; the given default is used until one
            // has been stored.
            val syncDateLearner = sharedPreferenceHelper.getStringForToken( "sync_date_learner", "")

            questWebservice.getLearnerDownSyncTablesCallBack("students",syncDateLearner, "learner").enqueue(object : Callback<BasicTablesStudDownSync> {
                override fun onFailure(call: Call<BasicTablesStudDownSync>, t: Throwable) {

                    future.set(Result.failure())
                }

                override fun onResponse(call: Call<BasicTablesStudDownSync>, response: Response<BasicTablesStudDownSync>) {

                    if (response.isSuccessful && response.body() != null) {


                        // The database and preference writes run on the disk executor rather than
                        // in the callback. An exception from either lands in the catch and reports
                        // failure, so the sync date is not moved forward.
                        appExecutors.diskIO().execute {
                            try {
                                val data = response.body()!!

                                val studentsList = data.studentsList

                                questDb.studentsDao()
                                    .insertStudentsList(studentsList)

                                // Saved after the insert, so the next run sends this server-issued
                                // date.
                                sharedPreferenceHelper.putStringForToken("sync_date_learner", data.sync_date)

                                future.set(Result.success())
                            } catch (e: Exception) {
                                future.set(Result.failure())
                            }
                        }

                    } else {
                        // An HTTP error status or an empty body is reported as failure, and the
                        // stored date stays as it was.
                        future.set(Result.failure())
                    }
                }
            })
        }

        return future

    }

    interface Factory: ChildWorkerFactory

}
