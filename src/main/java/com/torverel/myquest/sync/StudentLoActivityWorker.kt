/*
 * Reads the rows that studentLoActivityDao reports as awaiting upload, on the disk executor. It
 * logs them and posts them as one JSON string with a creation date. Unlike the sub-activity
 * worker, it leaves the local rows unchanged whatever the response is, so it deletes nothing.
 * startWork hands back the future straight away, and the future is resolved from the Retrofit
 * callback, or at once when the list is null or empty or an exception is thrown.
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
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.utils.getCreationDate
import com.torverel.myquest.utils.serializeArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudentLoActivityWorker(
    private val context: Context,
    private val workerParams: WorkerParameters,
    private val questWebservice: QuestWebservice,
    private val gson: Gson,
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb
) : ListenableWorker(context, workerParams) {

    interface Factory : ChildWorkerFactory

    /**
     * Handed back before the disk job starts; WorkManager waits until one of the branches below
     * sets it.
     */
    internal val future = ResolvableFuture.create<Result>()

    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {
            try {

                val allUnSync =
                    questDb.studentLoActivityDao().getUpSyncStudentLoActivities()
                // Serializes the whole list only for logging; the request body is built again by a
                // second call below.
                Log.d("**activity_slos", allUnSync.serializeArrayList(gson))
                // Taken before the empty check, so it is computed even when nothing is sent.
                val creationDate = getCreationDate()

                if (!allUnSync.isNullOrEmpty())
                    questWebservice.upSyncStudentLoActivityTable(
                        allUnSync.serializeArrayList(gson)
                        , creationDate
                    )
                    .enqueue(
                        object : Callback<Any> {
                            // Retrofit calls onFailure when no response was received, for example
                            // on a network error. HTTP error statuses arrive in onResponse
                            // instead.
                            override fun onFailure(
                                call: Call<Any>,
                                t: Throwable
                            ) {
                                future.set(Result.success())
                            }

                            override fun onResponse(
                                call: Call<Any>,
                                response: Response<Any>
                            ) {
                                future.set(Result.success())
                            }
                        }
                    )
                else
                    future.set(Result.success())

            } catch (exception: Exception) {
                // Covers the DAO read and the request setup only, not the callbacks.
                future.set(Result.success())
            }
        }
        return future
    }
}
