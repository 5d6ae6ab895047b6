/*
 * Sends the facilitator LO activity sub rows that the DAO reports as pending up to the server,
 * then deletes exactly those rows locally. startWork queues the work on the disk executor, and the
 * outcome is reported through a ResolvableFuture that the Retrofit callbacks complete.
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
 * Uploads pending rows from the facilitator LO activity sub table and deletes the rows sent once
 * the server accepts them. Every path ends in success, so WorkManager never marks this work failed.
 */
class FacilitatorLoActivitySubWorker(
    private val context: Context,
    private val workerParams: WorkerParameters,
    private val questWebservice: QuestWebservice,
    private val gson: Gson,
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb
): ListenableWorker(context, workerParams) {

    /**
     * Returned unfinished by startWork and completed later by whichever branch below runs.
     */
    private val future: ResolvableFuture<Result> = ResolvableFuture.create()


    override fun startWork(): ListenableFuture<Result> {

        appExecutors.diskIO().execute {
            try {
                Log.d("Alex crash","200")

                // Read on the disk executor. This one snapshot is both what is sent and what is
                // later deleted.
                val upSyncFacilitatorLoActivitiesSub = questDb.facilitatorLoActivitySubDao().getUpSyncFacilitatorLoActivitiesSub()

                Log.d("Alex crash","201")
                Log.d("**activity_flos_sub", upSyncFacilitatorLoActivitiesSub.serializeArrayList(gson))
                // Taken once before the request and sent along with it.
                val creationDate = getCreationDate()
                // An empty pending list means no request is made.
                if (upSyncFacilitatorLoActivitiesSub != null && upSyncFacilitatorLoActivitiesSub.isNotEmpty()) {
                    // The rows go as one Gson-serialized string together with creationDate.
                    questWebservice.upSyncFacilitatorLoActivitySubTable(
                        upSyncFacilitatorLoActivitiesSub.serializeArrayList(gson),
                        creationDate

                    ).enqueue(object: Callback<Any>{
                        // On a network error no rows are deleted, so the same rows are sent again
                        // on the next run.
                        override fun onFailure(call: Call<Any>, t: Throwable) {

                            appExecutors.diskIO().execute {
                                val qDao = questDb
                            }

                            future.set(Result.success())
                        }

                        override fun onResponse(
                            call: Call<Any>,
                            response: Response<Any>
                        ) {
                            // Deletion needs both a 2xx status and a non-null body; otherwise the
                            // rows stay pending.
                            if (response.isSuccessful && response.body() != null) {
                                // The rows sent are deleted on the disk executor, and success is
                                // set only after that. Rows saved meanwhile stay for the next run.
                                appExecutors.diskIO().execute {
                                    // Rows are deleted one at a time by sub_pk_id, using the list
                                    // captured before the request.
                                    upSyncFacilitatorLoActivitiesSub.forEach { questDb.facilitatorLoActivitySubDao().deleteBySubPkId(it.sub_pk_id) }

                                    future.set(Result.success())
                                }
                            } else {
                                future.set(Result.success())
                            }
                        }

                    })
                } else {
                    future.set(Result.success())
                }
            } catch (e: Exception) {
                // Covers only the code run directly in this block. Exceptions thrown inside the
                // Retrofit callbacks are not caught here.
                future.set(Result.success())
            }
        }

        return future
    }

    interface Factory: ChildWorkerFactory
}
