/*
 * Downloads the first split of asset data and stores its toolkits, batch-subject locks and
 * trade-subject links in the local database. A stored facilitator pk id picks the facilitator
 * endpoint, and a blank one picks the learner endpoint. Both requests send the stored assets sync
 * date and an empty second argument. Both handle the response the same way, except that only the
 * facilitator branch logs the toolkit list. The call is enqueued from the disk-IO executor, and
 * the success handling hops back onto that executor so the database writes run off the callback
 * thread. The returned future resolves with success after the writes, or when tk_arr is empty. It
 * resolves with failure on a non-2xx reply, a null body or a call error.
 */
package com.torverel.myquest.sync

import android.content.Context

import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.AssetsOne
import com.torverel.myquest.data.BatchSubjectLock
import com.torverel.myquest.data.TradeSubItem
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper

import android.util.Log

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.UUID

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AssetsSyncOneWorker
@AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice,
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb,
) : ListenableWorker(context, workerParams) {
    @AssistedFactory
    interface Factory : ChildWorkerFactory

    // Returned by startWork and completed later from the callbacks or the disk-IO task. Each path
    // sets it once.
    internal val future = ResolvableFuture.create<Result>()

    /**
     * Downloads the first part of the assets (toolkits, batch subject locks, trade subjects)
     * for a facilitator or a learner and stores them in the local database.
     */
    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {
            // The default "" makes a missing value count as a learner in the blank check below.
            val isFacilitatorId =
                sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "")
            // The value stored under "assets_sync_date" is sent as the first argument of both the
            // facilitator request and the learner request.
            val sync_date = sharedPreferenceHelper.getStringForToken("assets_sync_date", "")

            val toolkitPks = questDb.toolkitDao().getToolkitPks()

            var combined_toolkit_id = ""

            // Joins the stored pks with commas, so ["t1","t2"] gives "t1,t2". With no stored
            // toolkits the value stays "".
            if(!toolkitPks.isNullOrEmpty())
                combined_toolkit_id = toolkitPks.joinToString(",")

            // isFacilitatorId.isNotBlank() means it is a facilitator, else it is a learner

            val isFacilitator = isFacilitatorId.isNotBlank()

            if(isFacilitator) {
                // The second argument is sent as an empty string.
                questWebservice.saveFacilitatorAssetsSplitOneWithCallback(
                    sync_date,
                    "",
                ).enqueue(object : Callback<AssetsOne> {
                    override fun onResponse(
                        call: Call<AssetsOne>,
                        response: Response<AssetsOne>
                    ) {
                        // isSuccessful covers 2xx codes only. A 2xx reply with no body is treated
                        // as a failure.
                        if (response.isSuccessful() && response.body() != null) {
                            appExecutors.diskIO().execute {
                                // All writes below are skipped when tk_arr is null or empty, and
                                // the future still resolves with success.
                                response.body()!!.let { assetsOne ->
                                    if (!assetsOne.tk_arr.isNullOrEmpty()) {
                                        if (assetsOne.toolkitsList != null) {
                                            //add toolkit sequence
                                            assetsOne.tc_tk?.forEach { tcTk ->
                                                assetsOne.toolkitsList!!.forEach {
                                                    // Each tc_tk entry copies its sequence and lock
                                                    // status onto the toolkit whose pk equals tk_fk_id.
                                                    // If two entries name the same toolkit, the later
                                                    // one wins. This merge has to finish before the
                                                    // insert so that the stored rows carry the values.
                                                    if (tcTk.tk_fk_id == it.tk_pk_id) {
                                                        it.tk_sequence = tcTk.tkk_sequence
                                                        it.lock_status = tcTk.lock_status
                                                    }
                                                }
                                            }

                                            Log.d(
                                                "item_toolkits",
                                                assetsOne.toolkitsList!!.toString()
                                            )

                                            // Inserts the list after the sequence and lock values
                                            // have been merged in.
                                            questDb.toolkitDao()
                                                .insertToolkitsList(assetsOne.toolkitsList!!)
                                        }


                                        val batchSubjectLockList = arrayListOf<BatchSubjectLock>()
                                        assetsOne.batch_subject?.forEach {
                                            // "1" stays "1", any other value is kept as it is, and
                                            // null becomes "". For example, null gives "" and "0"
                                            // gives "0". Missing subject or batch ids are stored
                                            // as "".
                                            val lockStatus  = if(it.lock_status == "1") "1"
                                            else it.lock_status ?: ""
                                            batchSubjectLockList.add(BatchSubjectLock(it.subject_id ?: "",it.batch_id ?: "",lockStatus))
                                        }
                                        // Called even when batch_subject is null, in which case
                                        // the list is empty.
                                        questDb.batchSubjectLockDao().insertBatchSubjectLock(batchSubjectLockList)

                                        // Each trade-subject pair gets a fresh random UUID as its
                                        // id, so the same pair receives a new id on every sync.
                                        val temp = arrayListOf<TradeSubItem>()
                                        assetsOne.trade_subject?.forEach {ts ->
                                            temp.add(TradeSubItem(UUID.randomUUID().toString(),ts.subject_id,ts.trade_id))
                                        }
                                        questDb.tradeSubItemDao().insertTradeSubList(temp)


                                        // Both cleanup calls run after the three inserts, so they
                                        // see this response's toolkits already in the table.
                                        questDb.toolkitDao().removeToolkitsNotInArray(assetsOne.tk_arr)
                                        questDb.toolkitDao().deleteByTkStatus()
                                    }
                                    // Set only after every write in this executor task has
                                    // returned.
                                    future.set(Result.success())
                                }
                            }
                        } else {
                            // A non-2xx reply or a null body ends the work as failed, and
                            // WorkManager does not retry a failed result.
                            future.set(Result.failure())
                        }
                    }

                    override fun onFailure(call: Call<AssetsOne>, t: Throwable) {
                        // Reached on a network error or when the reply cannot be converted to
                        // AssetsOne.
                        future.set(Result.failure())
                    }

                })
            }
            else {
                // The learner path mirrors the facilitator path with the same arguments and the
                // same storage steps.
                questWebservice.getLearnerAssetsSplitOneWithCallback(
                    sync_date,
                    "",
                ).enqueue(object : Callback<AssetsOne> {
                    override fun onResponse(
                        call: Call<AssetsOne>,
                        response: Response<AssetsOne>
                    ) {
                        // Same rule as the facilitator branch: only a 2xx reply with a body is
                        // stored.
                        if (response.isSuccessful() && response.body() != null) {
                            appExecutors.diskIO().execute {
                                response.body()!!.let { assetsOne ->
                                    if (!assetsOne.tk_arr.isNullOrEmpty()) {
                                        if (assetsOne.toolkitsList != null) {
                                            //add toolkit sequence
                                            assetsOne.tc_tk?.forEach { tcTk ->
                                                assetsOne.toolkitsList!!.forEach {
                                                    // Same merge as above: a matching tc_tk entry sets
                                                    // the sequence and lock status before the insert.
                                                    if (tcTk.tk_fk_id == it.tk_pk_id) {
                                                        it.tk_sequence = tcTk.tkk_sequence
                                                        it.lock_status = tcTk.lock_status
                                                    }
                                                }
                                            }

                                            questDb.toolkitDao()
                                                .insertToolkitsList(assetsOne.toolkitsList!!)
                                        }


                                        val batchSubjectLockList = arrayListOf<BatchSubjectLock>()
                                        assetsOne.batch_subject?.forEach {
                                            // A null lock status is stored as "", and any other
                                            // value is kept.
                                            val lockStatus  = if(it.lock_status == "1") "1"
                                            else it.lock_status ?: ""
                                            batchSubjectLockList.add(BatchSubjectLock(it.subject_id ?: "",it.batch_id ?: "",lockStatus))
                                        }
                                        questDb.batchSubjectLockDao().insertBatchSubjectLock(batchSubjectLockList)

                                        val temp = arrayListOf<TradeSubItem>()
                                        assetsOne.trade_subject?.forEach {ts ->
                                            temp.add(TradeSubItem(UUID.randomUUID().toString(),ts.subject_id,ts.trade_id))
                                        }
                                        questDb.tradeSubItemDao().insertTradeSubList(temp)

                                        // Runs after the inserts, in the same order as in the
                                        // facilitator branch.
                                        questDb.toolkitDao().removeToolkitsNotInArray(assetsOne.tk_arr)
                                        questDb.toolkitDao().deleteByTkStatus()
                                    }
                                    future.set(Result.success())
                                }
                            }
                        } else {
                            // Learner failures end the work the same way as facilitator failures.
                            future.set(Result.failure())
                        }
                    }

                    override fun onFailure(call: Call<AssetsOne>, t: Throwable) {
                        future.set(Result.failure())
                    }

                })
            }
        }
        // Returned before the request is sent. The disk-IO task and the callbacks complete it
        // later.
        return future
    }

}
