/*
 * Fetches facilitator detail records for a master trainer and inserts them into the local
 * database, reporting the result through a ListenableWorker future. startWork reads the
 * master-trainer flag on the disk executor; without the flag, the work succeeds at once. With it,
 * a request with no arguments is made, and the response callback moves back onto the disk executor
 * to insert the returned list. No sync date is read or saved, so each run sends the same request.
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
import com.torverel.myquest.data.FacDetailsBatchUnderMasterData
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownSyncMasterFacilitatorDetailListWorker(private val context: Context, private val workerParams: WorkerParameters, private val sharedPreferenceHelper: SharedPreferenceHelper, private val questWebservice: QuestWebservice, private val appExecutors: AppExecutors, private val questDb: QuestDb): ListenableWorker(context, workerParams) {

    /**
     * Completed exactly once on one of the branches below and returned to WorkManager before any
     * of them runs.
     */
    private val future = ResolvableFuture.create<Result>()

    override fun startWork(): ListenableFuture<Result> {

        appExecutors.diskIO().execute {

            val isMasterTrainer: Boolean = sharedPreferenceHelper.getBoolean( "master_trainer", false)



            // A user without the flag gets success without any network or database access.
            if (isMasterTrainer)
            {
                questWebservice.getFacDetailsMasterCallBack().enqueue(object : Callback<FacDetailsBatchUnderMasterData> {
                    override fun onFailure(call: Call<FacDetailsBatchUnderMasterData>, t: Throwable) {
                        future.set(Result.failure())
                    }

                    override fun onResponse(call: Call<FacDetailsBatchUnderMasterData>, response: Response<FacDetailsBatchUnderMasterData>) {
                        if (response.isSuccessful && response.body() != null) {

                            // The insert runs on the disk executor rather than in the callback; an
                            // exception from it is caught and reported as failure.
                            appExecutors.diskIO().execute {
                                try {
                                    val data = response.body()!!

                                    // Writes the whole response to logcat at debug level before it
                                    // is stored.
                                    Log.d("@@@ DownSyncMaster",  " " + data.toString())

                                    // The whole facilitator_l list goes to the DAO in one call;
                                    // how it treats rows that already exist is left to the DAO.
                                    questDb.facDetailBatchUnderMasterDao()
                                        .insertFacBatchUnderMasterList(data.facilitator_l)

                                    future.set(Result.success())
                                } catch (e: Exception) {
                                    future.set(Result.failure())
                                }
                            }
                        } else {
                            // An HTTP error status or a missing body is reported as failure, and
                            // nothing is written.
                            future.set(Result.failure())
                        }
                    }
                })


            }
            else
            {
                future.set(Result.success())
            }

        }

        return future


    }

    interface Factory: ChildWorkerFactory

}
