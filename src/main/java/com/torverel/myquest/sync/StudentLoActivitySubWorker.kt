/*
 * Everything runs on the disk executor. The pending rows are read and logged, then posted as one
 * JSON string together with a creation date. The thread then returns, and the result arrives
 * through a Retrofit callback. Deletion is moved back onto the disk executor, and on that path the
 * future is resolved only after the deletes have run. Every path resolves the future: an empty
 * list, an exception before the call, a network failure, a rejected or empty response, and a
 * successful delete.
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

/**
 * Uploads pending sub-activity rows with a creation date. If the server accepts them, the rows
 * sent are deleted locally.
 */
class StudentLoActivitySubWorker(
    private val context: Context,
    private val workerParams: WorkerParameters,
    private val questWebservice: QuestWebservice,
    private val gson: Gson,
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb
) : ListenableWorker(context, workerParams) {

    interface Factory : ChildWorkerFactory

    /**
     * Returned to WorkManager at once. On the success path it is set inside the nested disk job,
     * so the work stays running until each row of the batch has been deleted.
     */
    internal val future = ResolvableFuture.create<Result>()

    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {
            try {

                val allUnSync =
                    questDb.studentLoActivitySubDao().getUpSyncStudentLoActivitiesSub()
                Log.d("**activity_slos-sub", allUnSync.serializeArrayList(gson))
                // Computed once on the disk thread and passed as a separate argument beside the
                // serialized rows.
                val creationDate = getCreationDate()

                // isNullOrEmpty covers both a null result and an empty list; either one skips the
                // network and finishes the work straight away.
                if (!allUnSync.isNullOrEmpty())
                    questWebservice.upSyncStudentLoActivitySubTable(
                        allUnSync.serializeArrayList(gson)
                        , creationDate
                    ).enqueue(
                        object : Callback<Any> {
                            override fun onFailure(
                                call: Call<Any>,
                                t: Throwable
                            ) {
                                Log.d("**activity_slos-sub_res", "Failure")
                                Log.d("**activity_slos-sub_res", "Failure res" + call)
                                appExecutors.diskIO().execute {
                                    Log.d("**activity_slos-sub_res", "Response2")

                                }
                                future.set(Result.success())
                            }

                            override fun onResponse(
                                call: Call<Any>,
                                response: Response<Any>
                            ) {
                                Log.d("**activity_slos-sub_res", "Response")
                                // A 2xx status is not enough on its own. Retrofit gives a null
                                // body for replies such as 204, and those also keep the rows for
                                // the next run.
                                if (response.isSuccessful
                                    && response.body() != null
                                ) {
                                    Log.d("**activity_slos-sub_res", "Response1")
                                    // The DAO deletes run on the disk executor, the same one that
                                    // read the rows, rather than on the callback thread.
                                    appExecutors.diskIO().execute {
                                        Log.d("**activity_slos-sub_res", "Response2")

                                        // Deletes only the rows sent in this batch; rows saved
                                        // meanwhile stay for the next run.
                                        allUnSync.forEach { questDb.studentLoActivitySubDao().deleteBySubPkId(it.sub_pk_id) }
                                        // Set after the loop, so completion is reported only once
                                        // the whole batch has been removed.
                                        future.set(Result.success())
                                    }
                                }
                                else {
                                    Log.d("**activity_slos-sub_res", "Response3")
                                    future.set(Result.success())

                                }
                            }

                        }

                    )
                else {
                    Log.d("**activity_slos-sub_res", "Response4")
                    future.set(Result.success())

                }

            } catch (exception: Exception) {
                // Reached only for errors thrown on the disk thread while reading, serializing or
                // starting the request. Exceptions inside the callbacks do not come here.
                Log.d("**activity_slos-sub_res", "Response5")
                future.set(Result.success())
            }
        }
        return future
    }
}
