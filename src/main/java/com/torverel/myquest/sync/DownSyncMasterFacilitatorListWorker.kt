package com.torverel.myquest.sync

import android.content.Context
import android.util.Log
import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.FacUnderMasterTrainerData
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Downloads the list of facilitators under a master trainer and inserts it into the local
 * database, finishing through a ListenableWorker future. The flag check and the request start on
 * the disk executor. Users without the flag succeed immediately. For master trainers, the response
 * callback hops back onto the disk executor to insert facilitators_list, and every path sets the
 * shared future to success or failure.
 */
class DownSyncMasterFacilitatorListWorker(private val context: Context, private val workerParams: WorkerParameters, private val sharedPreferenceHelper: SharedPreferenceHelper, private val questWebservice: QuestWebservice, private val appExecutors: AppExecutors, private val questDb: QuestDb): ListenableWorker(context, workerParams) {

    private val future = ResolvableFuture.create<Result>()

    override fun startWork(): ListenableFuture<Result> {

        appExecutors.diskIO().execute {

            // Only master trainers trigger the request; every other user completes with success
            // and no request is sent.
            val isMasterTrainer: Boolean = sharedPreferenceHelper.getBoolean( "master_trainer", false)


            if (isMasterTrainer)
            {
                // All four arguments are empty strings on every run, and no stored sync date is
                // read or saved here.
                questWebservice.getFacilitatorListMasterTrainerCallBack("","","","").enqueue(object : Callback<FacUnderMasterTrainerData> {
                    override fun onFailure(call: Call<FacUnderMasterTrainerData>, t: Throwable) {
                        future.set(Result.failure())
                    }

                    override fun onResponse(call: Call<FacUnderMasterTrainerData>, response: Response<FacUnderMasterTrainerData>) {
                        if (response.isSuccessful && response.body() != null) {

                            // The database write is moved off the callback thread; any exception
                            // from the insert ends in the catch as failure.
                            appExecutors.diskIO().execute {
                                try {
                                    val data = response.body()!!

                                    // Logs the whole response at debug level before storing it.
                                    Log.d("@@@ DownSyncMaster",  " " + data.toString())

                                    questDb.facUnderMasterDao()
                                        .insertFacUnderMasterList(data.facilitators_list)

                                    future.set(Result.success())
                                } catch (e: Exception) {
                                    future.set(Result.failure())
                                }
                            }
                        } else {
                            // A non-success status or an empty body fails the work without writing
                            // anything.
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

        // Returned before the request completes; its value comes from whichever branch above sets
        // it.
        return future

    }

    interface Factory: ChildWorkerFactory

}
