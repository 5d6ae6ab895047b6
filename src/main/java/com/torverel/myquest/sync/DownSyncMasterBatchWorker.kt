/*
 * Downloads the batch list for a master trainer and mirrors it into the local batch table,
 * reporting the outcome through a ListenableWorker future. On the disk executor, startWork reads a
 * master-trainer flag and a batch sync date from preferences. Users without the flag finish with
 * success and no request is made. For master trainers, the response batches are mapped one by one
 * into local entities and inserted. Rows with status "4" are then deleted before the new sync date
 * is saved, and each branch completes the same future once.
 */
package com.torverel.myquest.sync

import android.content.Context
import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.FacBatchUnderMaster
import com.torverel.myquest.data.FacBatchUnderMasterData
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownSyncMasterBatchWorker(private val context: Context, private val workerParams: WorkerParameters, private val sharedPreferenceHelper: SharedPreferenceHelper, private val questWebservice: QuestWebservice, private val appExecutors: AppExecutors, private val questDb: QuestDb): ListenableWorker(context, workerParams) {

    private val future = ResolvableFuture.create<Result>()

    override fun startWork(): ListenableFuture<Result> {

        appExecutors.diskIO().execute {

            // Both values are read together: the flag decides whether the request is made at all,
            // and the date is sent with it.
            val isMasterTrainer: Boolean = sharedPreferenceHelper.getBoolean( "master_trainer", false)
            val syncDateMasterBatch = sharedPreferenceHelper.getStringForToken( "sync_date_mt_batch", "")


            // When the flag is false, the worker succeeds without touching the network or the
            // database, so WorkManager records success rather than failure.
            if (isMasterTrainer)
            {
                questWebservice.getFacBatchListMasterTrainerCallBack(syncDateMasterBatch).enqueue(object : Callback<FacBatchUnderMasterData> {
                    override fun onFailure(call: Call<FacBatchUnderMasterData>, t: Throwable) {

                        future.set(Result.failure())
                    }

                    override fun onResponse(call: Call<FacBatchUnderMasterData>, response: Response<FacBatchUnderMasterData>) {
                        if (response.isSuccessful && response.body() != null) {

                            appExecutors.diskIO().execute {
                                try {
                                    val data = response.body()!!

                                    // Each response batch becomes one FacBatchUnderMaster in the
                                    // same order. An empty batches list inserts nothing but still
                                    // goes on to the delete and the date save.
                                    val list: MutableList<FacBatchUnderMaster> = ArrayList()
                                    for (bdata in data.batches){
                                        // The eleventh argument is always an empty string rather
                                        // than a response field, and a null freeze_enable is
                                        // stored as 0.
                                        val item = FacBatchUnderMaster(bdata.id, bdata.name, bdata.start_date, bdata.end_date, bdata.centre_id, bdata.organisation_id, bdata.created_at, bdata.status, bdata.type, bdata.view_job, "", bdata.phase_name, bdata.count, bdata.students, bdata.created_by, bdata.user_count, bdata.approval, bdata.sync_status, bdata.batch_sync_status, bdata.freeze_enable?: 0)
                                        list.add(item)
                                    }

                                    questDb.facBatchUnderMasterDao()
                                        .insertFacBatchUnderMasterList(list)

                                    // Runs after the insert, so rows just received with status "4"
                                    // are removed along with any older ones.
                                    questDb.facBatchUnderMasterDao()
                                            .deleteByFacBatchStatus("4")

                                    // Saved after the rows are written, so the next run sends this
                                    // server-issued date.
                                    sharedPreferenceHelper.putStringForToken("sync_date_mt_batch", data.sync_date)

                                    future.set(Result.success())
                                } catch (e: Exception) {
                                    // A failure in the mapping, the insert, the delete or the
                                    // preference write ends here. Anything already written stays,
                                    // but the sync date is saved only after all earlier steps have
                                    // succeeded.
                                    future.set(Result.failure())
                                }
                            }

                        } else {
                            // A non-success status or an empty body fails the work and leaves the
                            // stored date unchanged.
                            future.set(Result.failure())
                        }
                    }
                })
            } else {
                future.set(Result.success())
            }

        }
            // Returned before the request finishes; the worker's result is whatever a later branch
            // sets on it.
            return future

    }

    interface Factory: ChildWorkerFactory

}
