/*
 * Downloads the first set of asset data and stores it locally as a WorkManager ListenableWorker.
 * That data is toolkits with their tc_tk sequence and lock values, batch subject locks and
 * learning objects. startWork hands back a ResolvableFuture at once, then on the diskIO executor
 * reads the role and last sync date and enqueues the facilitator or learner Retrofit call. A
 * usable response goes back to diskIO. There, tc_tk entries are merged into the toolkit objects
 * and expanded into BatchSubjectLock rows before the toolkits, learning objects and cleanup
 * deletes are written. The new sync date is stored last under the assets_sync_date key that
 * AssetsSyncTwoWorker also reads and writes.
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
import com.torverel.myquest.data.Assets
import com.torverel.myquest.data.BatchSubjectLock
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each instance holds a single future, so one instance serves one startWork call.
 */
class AssetsSyncWorker(
    private val context: Context,
    private val workerParams: WorkerParameters,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice,
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb
) : ListenableWorker(context, workerParams) {
    /**
     * Returned from startWork and set once: failure on a network error, an unsuccessful or empty
     * response or a write that throws, otherwise success.
     */
    private val future = ResolvableFuture.create<Result>()
    /**
     * Returns before any work is done, and WorkManager treats the worker as running until a
     * callback below resolves the future.
     */
    override fun startWork(): ListenableFuture<Result> {
        // startWork is called on the main thread, so the preference read and the toolkit key query
        // run on the diskIO executor.
        appExecutors.diskIO().execute {
            // A non-blank facilitator_pk_id picks the facilitator endpoint. Empty or
            // whitespace-only, such as "  ", picks the learner one.
            val isFacilitator =
                sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNotBlank()
            // The empty default is sent as the date when no sync has been stored yet.
            val sync_date = sharedPreferenceHelper.getStringForToken("assets_sync_date", "")
            val tk_fk_ids = questDb.toolkitDao().getToolkitPks()
            var toolkit_fk : String? = ""
            if (tk_fk_ids.isNotEmpty()){
                toolkit_fk = tk_fk_ids.joinToString(",")
            }
            // Both branches send the stored date with an empty second argument and process the
            // response the same way, apart from a debug log in this branch.
            if (isFacilitator){
                questWebservice.saveFacilitatorAssetsWithCallback(sync_date, "")
                    .enqueue(object : Callback<Assets> {
                        // A network or conversion error fails the work with no write and no date
                        // change, so the next run sends the same date.
                        override fun onFailure(call: Call<Assets>, t: Throwable) {
                            future.set(Result.failure())
                        }

                        // Retrofit delivers Android callbacks on the main thread by default, which
                        // is why the writes are posted back to diskIO.
                        override fun onResponse(call: Call<Assets>, response: Response<Assets>) {
                            // A non-2xx status, or a 2xx response with an empty body, fails before
                            // anything is written.
                            if (response.isSuccessful && response.body() != null) {
                                appExecutors.diskIO().execute {
                                    try {
                                        val assets = response.body()!!
                                        val toolkitDao = questDb.toolkitDao()
                                        val batchSubjectLockDao = questDb.batchSubjectLockDao()
                                        val learningObjectDao = questDb.learningObjectDao()

                                        assets.tk_arr
                                        // All table changes sit inside this block. For example, a
                                        // response whose toolkitsList and learningObjectsList are
                                        // filled but whose tk_arr is [] writes neither list and
                                        // runs no deletes.
                                        assets.tk_arr?.let {
                                            if (it.isNotEmpty()) {
                                                // tc_tk is applied only when toolkitsList is
                                                // present. With toolkitsList null, no batch subject
                                                // locks are written either, even if tc_tk has
                                                // entries.
                                                if (assets.toolkitsList != null) {
                                                    if (assets.tc_tk != null) {
                                                        // Every tc_tk entry is compared with every toolkit,
                                                        // so all toolkits whose tk_pk_id matches take that
                                                        // entry's values. A later entry with the same
                                                        // tk_fk_id overwrites an earlier one. Example: an
                                                        // entry with tk_fk_id 7, tkk_sequence 2 and
                                                        // lock_status 1 sets toolkit 7 to sequence 2 and
                                                        // lock 1.
                                                        for (tcTk in assets.tc_tk!!) {
                                                            for (toolkit in assets.toolkitsList!!) {
                                                                if (tcTk.tk_fk_id == toolkit.tk_pk_id) {
                                                                    // These assignments change the parsed objects in
                                                                    // memory. They reach the database only through the
                                                                    // insertToolkitsList call below, which receives
                                                                    // these same objects.
                                                                    toolkit.tk_sequence =
                                                                        tcTk.tkk_sequence
                                                                    toolkit.lock_status =
                                                                        tcTk.lock_status
                                                                }
                                                            }
                                                            // One list and one insert call per tc_tk entry, with
                                                            // a row for each of its batches. An entry with no
                                                            // batches gives an empty list.
                                                            val batchSubjectLockList =
                                                                mutableListOf<BatchSubjectLock>()
                                                            tcTk.lock_status
                                                            for (batch in tcTk.batches) {
                                                                // A toolkit-level lock of "1" overrides every batch
                                                                // under it. Example: tc_tk lock "1" with batch lock
                                                                // "0" stores "1". tc_tk lock "0" with batch lock
                                                                // null stores "". Null subject or batch ids are
                                                                // stored as empty strings.
                                                                batchSubjectLockList.add(
                                                                    BatchSubjectLock(
                                                                        batch.subject_id ?: "",
                                                                        batch.batch_id ?: "",
                                                                        if (tcTk.lock_status == "1") "1" else batch.lock_status
                                                                            ?: ""
                                                                    )
                                                                )
                                                            }
                                                            batchSubjectLockDao.insertBatchSubjectLock(
                                                                batchSubjectLockList
                                                            )
                                                        }
                                                    }
                                                    // Logs the whole merged toolkit list under the tag
                                                    // item_toolkits, and only on this branch.
                                                    Log.d(
                                                        "item_toolkits",
                                                        assets.toolkitsList!!.toString()
                                                    )
                                                    // Inserted after the merge loop so the rows carry
                                                    // the tc_tk sequence and lock. Toolkits with no
                                                    // matching entry keep their parsed values.
                                                    toolkitDao.insertToolkitsList(assets.toolkitsList!!)
                                                }
                                                // Learning objects are inserted whenever tk_arr is
                                                // non-empty, whether or not toolkitsList was
                                                // present.
                                                val allLearningObjects = assets.learningObjectsList

                                                if (allLearningObjects != null) {
                                                    learningObjectDao.insertLearningObjectsList(
                                                        allLearningObjects
                                                    )
                                                }

                                                // The cleanup calls follow all inserts, so they act
                                                // on the rows from this response as well as those
                                                // stored earlier.
                                                toolkitDao.removeToolkitsNotInArray(assets.tk_arr)
                                                toolkitDao.deleteByTkStatus()
                                                learningObjectDao.deleteByLoStatus()
                                                learningObjectDao.deleteByLoMobileAccess()
                                            }
                                        }
                                        // Written after the rows, and always, even when tk_arr is null
                                        // or empty and no table is changed. A null sync date is stored
                                        // as an empty string.
                                        sharedPreferenceHelper.putStringForToken("assets_sync_date",
                                            assets.sync_date ?: ""
                                        )
                                        // Success is reported only after the new date has been
                                        // stored.
                                        future.set(Result.success())
                                    } catch (e: Exception) {
                                        // Any exception from a DAO or preference call ends here.
                                        // The remaining writes and the date update are skipped, so
                                        // the next run sends the old date again.
                                        future.set(Result.failure())
                                    }
                                }
                            } else {
                                future.set(Result.failure())
                            }
                        }

                    })
            }else{
                // Learner path, with the same gating, merge, batch lock expansion, cleanup and
                // failure handling as the facilitator branch, without the debug log.
                questWebservice.getLearnerAssetsWithCallback(sync_date, "")
                    .enqueue(object : Callback<Assets> {
                        override fun onFailure(call: Call<Assets>, t: Throwable) {
                            future.set(Result.failure())
                        }

                        override fun onResponse(call: Call<Assets>, response: Response<Assets>) {
                            if (response.isSuccessful && response.body() != null) {
                                appExecutors.diskIO().execute {
                                    try {
                                        val assets = response.body()!!
                                        val toolkitDao = questDb.toolkitDao()
                                        val batchSubjectLockDao = questDb.batchSubjectLockDao()
                                        val learningObjectDao = questDb.learningObjectDao()

                                        assets.tk_arr
                                        assets.tk_arr?.let {
                                            if (it.isNotEmpty()) {
                                                if (assets.toolkitsList != null) {
                                                    if (assets.tc_tk != null) {
                                                        for (tcTk in assets.tc_tk!!) {
                                                            for (toolkit in assets.toolkitsList!!) {
                                                                if (tcTk.tk_fk_id == toolkit.tk_pk_id) {
                                                                    toolkit.tk_sequence =
                                                                        tcTk.tkk_sequence
                                                                    toolkit.lock_status =
                                                                        tcTk.lock_status
                                                                }
                                                            }
                                                            val batchSubjectLockList =
                                                                mutableListOf<BatchSubjectLock>()
                                                            tcTk.lock_status
                                                            for (batch in tcTk.batches) {
                                                                batchSubjectLockList.add(
                                                                    BatchSubjectLock(
                                                                        batch.subject_id ?: "",
                                                                        batch.batch_id ?: "",
                                                                        if (tcTk.lock_status == "1") "1" else batch.lock_status
                                                                            ?: ""
                                                                    )
                                                                )
                                                            }
                                                            batchSubjectLockDao.insertBatchSubjectLock(
                                                                batchSubjectLockList
                                                            )
                                                        }
                                                    }
                                                    toolkitDao.insertToolkitsList(assets.toolkitsList!!)
                                                }
                                                val allLearningObjects =
                                                    assets.learningObjectsList

                                                if (allLearningObjects != null) {
                                                    learningObjectDao.insertLearningObjectsList(
                                                        allLearningObjects
                                                    )
                                                }
                                                // Runs after the toolkit and learning-object
                                                // inserts, the same order as in the facilitator
                                                // branch.
                                                toolkitDao.removeToolkitsNotInArray(assets.tk_arr)
                                                toolkitDao.deleteByTkStatus()
                                                learningObjectDao.deleteByLoStatus()
                                                learningObjectDao.deleteByLoMobileAccess()
                                            }
                                        }

                                        sharedPreferenceHelper.putStringForToken("assets_sync_date",
                                            assets.sync_date ?: ""
                                        )
                                        future.set(Result.success())
                                    } catch (e: Exception) {
                                        future.set(Result.failure())
                                    }
                                }
                            } else {
                                // A non-2xx status or an empty body fails without any write.
                                future.set(Result.failure())
                            }
                        }

                    })
            }
        }

        return future
    }

    /**
     * The constructor takes more than Context and WorkerParameters, so WorkManager's default
     * reflective creation cannot build this worker, and a factory of this type supplies the rest.
     */
    interface Factory : ChildWorkerFactory
}
