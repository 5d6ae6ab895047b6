/*
 * Gathers locally stored batch rows pending upload, builds one upload object per complete row,
 * serializes them with Gson and posts them to the web service, but only when the master_trainer
 * preference is true. startWork hands WorkManager a ResolvableFuture at once, while the reading,
 * building and network call run later on the disk-IO executor. Each branch below resolves that
 * future with success, including an empty list, a skipped upload and a network failure, so
 * WorkManager schedules no retry from any of them.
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
import com.torverel.myquest.new_ui.batches.createBatchForUpsync
import com.torverel.myquest.utils.serializeArrayList
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import retrofit2.Response

class UpSyncMasterBatcWorker @AssistedInject constructor(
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
    /**
     * Created once per worker instance and returned by startWork, which means WorkManager treats
     * this work as running until one of the branches below sets a result on it.
     */
    val future = ResolvableFuture.create<Result>()

    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {

            // Runs on the disk-IO executor rather than the caller's thread, since this database
            // read must not block the thread that called startWork.
            val items = questDb.facBatchUnderMasterDao().getUpBatchStatus()
            val upSyncRealList = ArrayList<Any>()

            // Read once and shared by every row; an unset preference gives an empty string.
            val facPkId = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "")

            items.forEach {
                // A null sync status is sent as 1.
                val syncStatus = it.batch_sync_status ?: 1
                val id = it.id
                val start = it.start_date
                // end_date, name and centre_id must be set; a row with a null in any of them is
                // left out of the request.
                val end = it.end_date ?: return@forEach
                val title = it.name ?: return@forEach
                val center = it.centre_id ?: return@forEach
                upSyncRealList.add(
                    it.createBatchForUpsync(
                        id, facPkId, start,
                        end, center, title, it.type, syncStatus
                    )
                )
            }

            // With no rows, or with every row dropped by the null checks above, no request is made
            // and the work ends as a success.
            if (upSyncRealList.isNotEmpty()) {
                val finalSerialized: String = upSyncRealList.serializeArrayList(gson)
                Log.d("@@@ UPSYNC BatchWorked", finalSerialized);
                if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
                    questWebservice.upSyncBatchTable(
                        finalSerialized,
                        "text"
                    ).enqueue(object : retrofit2.Callback<Any> {
                        override fun onResponse(
                            call: retrofit2.Call<Any>,
                            response: Response<Any>
                        ) {
                            // The HTTP status and body are not inspected, so any reply, including
                            // an error status, ends the work as a success.
                            future.set(Result.success())

                        }

                        override fun onFailure(call: retrofit2.Call<Any>, t: Throwable) {
                            // A network failure also reports success, so WorkManager neither
                            // retries nor marks this work failed.
                            future.set(Result.success())
                        }

                    })
                } else {
                    future.set(Result.success())
                }
            } else {
                future.set(Result.success())

            }


        }

        // Returned before the executor task has finished; the result arrives later through
        // future.set.
        return future
    }
}
