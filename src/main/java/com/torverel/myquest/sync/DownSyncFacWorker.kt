/*
 * Fetches facilitator and facilitator LO activity rows newer than the cursor under
 * "sync_date_faci1" and merges them into QuestDb. startWork reads that cursor on diskIO and
 * enqueues the Retrofit request, and a successful response with a body is written on diskIO again,
 * followed by the new cursor. The future returned by startWork becomes success only once the rows
 * and the cursor are saved, and failure on any network error, bad response or exception.
 * DownSyncFacAlumniWorker sends the same request with its own cursor key, so each worker tracks
 * its own progress.
 */
package com.torverel.myquest.sync

import android.content.Context

import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.BasicTablesFacDownSync
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownSyncFacWorker(
    private val context: Context,
    private val workerParams: WorkerParameters,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice,
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb
) : ListenableWorker(context, workerParams) {

    /**
     * Created per worker instance and returned immediately; only the callbacks below resolve it.
     */
    private val future = ResolvableFuture.create<Result>()

    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {
            val syncDate = sharedPreferenceHelper.getStringForToken("sync_date_faci1", "")
            questWebservice.getFacDownSyncTablesCallBack("facilitator,fac_lo_activity", syncDate).enqueue(object : Callback<BasicTablesFacDownSync> {
                override fun onFailure(call: Call<BasicTablesFacDownSync>, t: Throwable) {
                    future.set(Result.failure())
                }

                override fun onResponse(call: Call<BasicTablesFacDownSync>, response: Response<BasicTablesFacDownSync>) {
                    if (response.isSuccessful && response.body() != null) {
                        // Retrofit delivers this callback on the main thread, so the database work
                        // is moved to diskIO; if any write throws, the catch sets failure and the
                        // cursor keeps its old value.
                        appExecutors.diskIO().execute {
                            try {
                                val remote = response.body()!!
                                questDb.facilitatorDao().insertFacilitatorsList(remote.facilitatorsList)
                                // Deletion runs after the insert, so status "4" rows sent in this
                                // response are removed along with any already stored.
                                questDb.facilitatorDao().deleteByFacilitatorStatus("4")
                                questDb.facilitatorLoActivityDao().insertFacilitatorLoActivitiesList(remote.facLoActivitiesList)
                                questDb.facilitatorLoActivityDao().deleteByFlaStatus("4")
                                // The cursor is saved after the rows are written.
                                sharedPreferenceHelper.putStringForToken("sync_date_faci1", remote.sync_date)
                                future.set(Result.success())
                            } catch (e: Exception) {
                                future.set(Result.failure())
                            }
                        }
                    } else {
                        // A non-2xx status or a null body ends the run as failure without writing
                        // anything.
                        future.set(Result.failure())
                    }
                }
            })
        }
        return future
    }

    interface Factory : ChildWorkerFactory

}
