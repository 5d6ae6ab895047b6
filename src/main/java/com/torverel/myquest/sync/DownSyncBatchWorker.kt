/*
 * Refreshes the local batch table when a facilitator is signed in. It fetches the batches changed
 * since the "sync_date_batch" marker, inserts them, removes batches with status "4", applies the
 * per-batch student counts and then advances the marker. When no facilitator id is stored, it
 * reports success at once without any network call. The preference reads and database writes run
 * on the disk executor, while the request runs asynchronously through Retrofit. The shared future
 * returned by startWork carries the outcome once a branch completes it.
 */
package com.torverel.myquest.sync

import android.content.Context
import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.BatchTable
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownSyncBatchWorker(private val context: Context,
                          private val workerParams: WorkerParameters,
                          private val sharedPreferenceHelper: SharedPreferenceHelper,
                          private val questWebservice: QuestWebservice,
                          private val appExecutors: AppExecutors,
                          private val questDb: QuestDb
) : ListenableWorker(context, workerParams) {
    /**
     * Completed once per run by one of the callbacks below, or at once when no facilitator id is
     * stored; WorkManager waits on this future.
     */
    private val future = ResolvableFuture.create<Result>()

    interface Factory : ChildWorkerFactory

    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {
            // The session counts as absent when the stored id is missing, empty or only
            // whitespace.
            val isFacilitatorLoggedIn = !sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isBlank()
            val lastSyncDate = sharedPreferenceHelper.getStringForToken("sync_date_batch", "")

            if (isFacilitatorLoggedIn) {
                // Unlike the learner workers, this request takes no scope argument, only the table
                // name and the marker.
                questWebservice.getFacBasicTablesCallback("batches", lastSyncDate).enqueue(object : Callback<BatchTable> {
                    override fun onFailure(call: Call<BatchTable>, t: Throwable) {
                        future.set(Result.failure())
                    }

                    // This runs on Retrofit's callback thread, so the database writes below are
                    // handed back to the disk executor.
                    override fun onResponse(call: Call<BatchTable>, response: Response<BatchTable>) {

                        if (response.isSuccessful && response.body() != null) {

                            appExecutors.diskIO().execute {
                                try {
                                    val batchTable = response.body()!!

                                    // The student counts arrive in their own list beside
                                    // batchesList and are applied to the batch rows separately.
                                    val batchStudCountList = batchTable.batch_student_count
                                    questDb.batchesDao().insertBatchesList(batchTable.batchesList)
                                    // The order is fixed: insert first, then delete the status "4"
                                    // rows, and only then update the counts.
                                    questDb.batchesDao().deleteByBatchStatus("4")

                                    for (batchCount in batchStudCountList) {
                                        // Null fields are replaced with defaults before the call.
                                        // For example, an entry with batch_id null and user_count
                                        // 12 calls updateStudentCount("", 12), and one with a null
                                        // user_count writes 0.
                                        questDb.batchesDao().updateStudentCount(batchCount.batch_id ?: "", batchCount.user_count ?: 0)
                                    }

                                    // The marker moves only after the inserts, the deletion and
                                    // every count update have returned without throwing.
                                    sharedPreferenceHelper.putStringForToken("sync_date_batch", batchTable.sync_date)

                                    future.set(Result.success())
                                } catch (e: Exception) {
                                    // An exception in any write above fails the run, and the
                                    // marker still holds its previous value.
                                    future.set(Result.failure())
                                }
                            }
                        } else {
                            future.set(Result.failure())
                        }
                    }
                })
            } else {
                // When no facilitator is signed in there is nothing to sync, so the work reports
                // success instead of failure.
                future.set(Result.success())
            }
        }
        // This is returned before the executor task or the request finishes, and the result
        // arrives later through the future.
        return future
    }

}
