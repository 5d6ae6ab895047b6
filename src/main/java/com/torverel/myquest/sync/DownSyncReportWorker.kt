/*
 * Pulls report records changed since the stored "sync_date_report" value and writes them into the
 * local database as a WorkManager job. startWork reads that date on the disk executor and enqueues
 * an asynchronous web call. The callback moves back to the disk executor for the database writes,
 * then resolves the shared future with success or failure. The date is advanced to the server's
 * sync_date only after every write succeeds, so a failed run leaves the old date and the next run
 * asks for the same window again.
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
import com.torverel.myquest.data.ReportResponse
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownSyncReportWorker (
    private val context: Context, private val workerParams: WorkerParameters,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice,
    val appExecutors: AppExecutors, val questDb: QuestDb
) : ListenableWorker(context, workerParams) {

    /**
     * startWork returns this future at once and the callbacks below resolve it later, and
     * WorkManager treats the job as running until a result is set.
     */
    val future : ResolvableFuture<Result> = ResolvableFuture.create()

    override fun startWork(): ListenableFuture<Result> {

        appExecutors.diskIO().execute {

            val syncDate=sharedPreferenceHelper.getStringForToken("sync_date_report", "")
            Log.d("sync date report___",syncDate)
            val refreshCall: Call<ReportResponse> = questWebservice.getReportsListCallback(syncDate,"")
            // enqueue does not block, so the outcome arrives only through one of the two callbacks
            // below.
            refreshCall.enqueue(object : Callback<ReportResponse> {
                override fun onFailure(call: Call<ReportResponse>, t: Throwable) {
                    future.set(Result.failure())
                }
                override fun onResponse(call: Call<ReportResponse>, response: Response<ReportResponse>) {
                    // A 2xx status with a null body fails the job just like an error status, with
                    // no database writes.
                    if(response.isSuccessful && response.body() != null) {

                        appExecutors.diskIO().execute {
                            try {
                                val reportsListDownSync = response.body()!!

                                val reportListDao = questDb.reportsDao()

                                // Mapping has a side effect: a report's comments, when not null,
                                // are inserted into the comment table before any report row is
                                // written. A null url or category name becomes "" and a null
                                // deleted_status becomes "0".
                                val finalList= reportsListDownSync.reports.map{

                                    if(it.comments != null) {
                                        questDb.reportCommentDao().insertAll(it.comments)
                                    }

                                    ReportsTable(
                                        it.id, it.content, it.url ?: "", it.faq_category_id,
                                        it.faq_sub_category_id, it.user_id, it.email,
                                        it.type, it.name, it.organisation_id,
                                        it.batch_id,
                                        it.issue_title, it.issue_severity, it.created_at,
                                        it.status, it.centre_id, "", it.resolution_date,
                                        "0", it.faq_category?.name ?: "",
                                        it.faq_sub_category?.name ?: "", it.ticket_number,
                                        "", "", "", it.deleted_status ?: "0",
                                        "0", "", it.edit_visible_status,
                                        it.freescout_reference_number ?: ""
                                    )
                                }
                                reportListDao.insertReportList(finalList)
                                // The delete runs after the insert, so rows with status "4" that
                                // arrive in this batch are removed too.
                                questDb.reportsDao().deleteByStatus("4")
                                sharedPreferenceHelper.putStringForToken("sync_date_report", reportsListDownSync.sync_date)
                                future.set(Result.success())
                            } catch (e: Exception) {
                                // Any exception fails the job and keeps the previous sync date.
                                future.set(Result.failure())
                            }
                        }

                    } else {
                        future.set(Result.failure())
                    }

                }
            })
        }

        return future
    }

    /**
     * Nested factory type extending ChildWorkerFactory, with no members of its own.
     */
    interface Factory: ChildWorkerFactory

}
