/*
 * startWork hands the work to the disk-IO executor and returns the future at once. That task reads
 * the queue and, when rows exist and the stored master_trainer flag is true, posts them all in one
 * Retrofit call whose callbacks resolve the future. The delete of accepted rows is posted back to
 * the disk-IO executor, because Retrofit callbacks on Android arrive on the main thread and the
 * database work is kept off it.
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
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.serializeArrayList
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Uploads the facilitator-to-batch assignments a master trainer queued in UpSyncMasterFacilitator
 * (batch_id null: taken out of the batch). The rows sent leave the queue once the server accepted
 * them; every outcome completes as success, as in UpSyncMasterBatcWorker.
 */
class UpSyncMasterFacilitatorListWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice,
    private val gson: Gson,
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb
) : ListenableWorker(context, workerParams) {

    @AssistedFactory
    interface Factory : ChildWorkerFactory

    val future = ResolvableFuture.create<Result>()

    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {
            try {
                val items = questDb.upSyncMasterFacilitatorDao().getUpSyncList()
                // If either check fails, the queued rows stay as they are and the run ends right
                // away.
                if (items.isNotEmpty() && sharedPreferenceHelper.getBoolean("master_trainer", false)) {
                    val data = items.serializeArrayList(gson)
                    Log.d("@@@ UPSYNC FacList", data)
                    questWebservice.upSyncMasterFacTable(data, "text").enqueue(object : Callback<Any> {
                        override fun onResponse(call: Call<Any>, response: Response<Any>) {
                            if (response.isSuccessful)
                                // Only the list read at the start is deleted, one row at a time,
                                // matched on its user_id and batch_id pair. A non-2xx status
                                // deletes nothing.
                                appExecutors.diskIO().execute { items.forEach { questDb.upSyncMasterFacilitatorDao().deleteUpSyncFac(it.user_id, it.batch_id) } }
                            // Set without waiting for the deletes, so the run can be reported done
                            // while they are still running.
                            future.set(Result.success())
                        }

                        override fun onFailure(call: Call<Any>, t: Throwable) {
                            future.set(Result.success())
                        }
                    })
                } else future.set(Result.success())
            } catch (e: Exception) {
                future.set(Result.success())
            }
        }
        return future
    }
}
