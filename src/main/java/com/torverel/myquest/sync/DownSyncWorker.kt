/*
 * Down-syncs facilitators, students, student learning activities, notification categories and
 * media URL prefixes changed since the stored "sync_date", as a WorkManager job. On the disk
 * executor, startWork chooses one of two requests depending on whether a facilitator id is stored,
 * then enqueues it. That call's callback writes on the disk executor before resolving the shared
 * future. Both branches write the same preference keys, including the single "sync_date". That
 * date is advanced only after all writes succeed, so a failed run re-requests the same window.
 */
package com.torverel.myquest.sync

import android.content.Context
import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.BasicTablesFacNew
import com.torverel.myquest.data.BasicTablesNew
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownSyncWorker (private val context: Context,
                      private val workerParams: WorkerParameters, val sharedPreferenceHelper: SharedPreferenceHelper,
                      private val questWebservice: QuestWebservice,
                      val appExecutors: AppExecutors, val questDb: QuestDb
) : ListenableWorker(context, workerParams) {

    /**
     * startWork returns this future unresolved, and WorkManager considers the job running until
     * one of the callback paths below sets a result.
     */
    val future : ResolvableFuture<Result> = ResolvableFuture.create()

    override fun startWork(): ListenableFuture<Result> {

        appExecutors.diskIO().execute {

            // isNullOrBlank treats a missing, empty or whitespace-only id alike. For example, ""
            // or "  " gives false and takes the learner branch, while a non-blank id such as "12"
            // takes the facilitator branch.
            var isFacilitator = !sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "")
                    .isNullOrBlank()

            // Both branches send this same date, and when nothing is stored the empty default is
            // sent unchanged.
            var syncDate=sharedPreferenceHelper.getStringForToken("sync_date", "")


            if(isFacilitator) {

                // The facilitator request also asks for fac_lo_activity, which the learner request
                // below omits.
                val refreshCall: Call<BasicTablesFacNew> = questWebservice.getFacilitatorBasicTables1NewCallback("facilitator,students,stud_lo_activity,fac_lo_activity,help",
                    syncDate)

                refreshCall.enqueue(object : Callback<BasicTablesFacNew> {

                    override fun onFailure(call: Call<BasicTablesFacNew>, t: Throwable) {
                        future.set(Result.failure())
                    }
                    override fun onResponse(call: Call<BasicTablesFacNew>, response: Response<BasicTablesFacNew>) {
                        // A non-2xx status or a null body resolves failure without any writes.
                        if (response.isSuccessful && response.body() != null) {

                            appExecutors.diskIO().execute {
                                try {
                                    val basicTablesDownSync = response.body()!!

                                    val dao = questDb

                                    // The five prefixes are saved before any table writes. An
                                    // exception in a later insert therefore still leaves the new
                                    // prefixes stored while sync_date stays old.
                                    val cloudinaryUrls = basicTablesDownSync.cloudinaryUrls

                                    sharedPreferenceHelper.putStringForToken("image_thumb_prepend", cloudinaryUrls.image_thumb_prepend)
                                    sharedPreferenceHelper.putStringForToken("image_full_view_prepend", cloudinaryUrls.image_full_view_prepend)
                                    sharedPreferenceHelper.putStringForToken("video_thumb_prepend", cloudinaryUrls.video_thumb_prepend)
                                    sharedPreferenceHelper.putStringForToken("video_full_view_prepend", cloudinaryUrls.video_full_view_prepend)
                                    sharedPreferenceHelper.putStringForToken("audio_full_view_prepend", cloudinaryUrls.audio_full_view_prepend)

                                    dao.facilitatorDao().insertFacilitatorsList(basicTablesDownSync.facilitatorsList)
                                    // Each delete runs right after its insert, so rows marked "4"
                                    // in this response are dropped along with older ones.
                                    dao.facilitatorDao().deleteByFacilitatorStatus("4")
                                    dao.studentLoActivityDao().insertStudentLoActivitiesList(basicTablesDownSync.studentLoActivitiesList)
                                    dao.studentLoActivityDao().deleteBySlaStatus("4")

                                    // Students and notification categories are only inserted, with
                                    // no status-based delete afterwards.
                                    dao.studentsDao().insertStudentsList(basicTablesDownSync.studentsList)

                                    dao.notificationCatDao().insertAll(basicTablesDownSync.notification_categories)

                                    // This line is written last, so it is reached only when every
                                    // preference write and DAO call above returned normally.
                                    sharedPreferenceHelper.putStringForToken("sync_date", basicTablesDownSync.sync_date)

                                    future.set(Result.success())
                                } catch (e: Exception) {
                                    // Any exception fails the job, but writes already completed
                                    // before it stay in place.
                                    future.set(Result.failure())
                                }
                            }
                        } else {
                            future.set(Result.failure())

                        }

                    }
                })

            } else {

                // The learner request takes the same date but a shorter table list, and it is
                // answered with a BasicTablesNew body.
                val refreshCall: Call<BasicTablesNew> = questWebservice.getLearnerBasicTables1NewCallback(
                    "facilitator,students,stud_lo_activity,help",
                    syncDate
                )
                refreshCall.enqueue(object : Callback<BasicTablesNew> {

                    override fun onFailure(call: Call<BasicTablesNew>, t: Throwable) {
                        future.set(Result.failure())
                    }

                    override fun onResponse(
                        call: Call<BasicTablesNew>,
                        response: Response<BasicTablesNew>
                    ) {
                        if (response.isSuccessful && response.body() != null) {

                            appExecutors.diskIO().execute {
                                try {

                                    val basicTablesDownSync = response.body()!!

                                    val dao = questDb

                                    // These are the same prefix keys as in the facilitator branch,
                                    // so whichever role synced last decides the stored values.
                                    val cloudinaryUrls = basicTablesDownSync.cloudinaryUrls

                                    sharedPreferenceHelper.putStringForToken(
                                        "image_thumb_prepend",
                                        cloudinaryUrls.image_thumb_prepend
                                    )
                                    sharedPreferenceHelper.putStringForToken(
                                        "image_full_view_prepend",
                                        cloudinaryUrls.image_full_view_prepend
                                    )
                                    sharedPreferenceHelper.putStringForToken(
                                        "video_thumb_prepend",
                                        cloudinaryUrls.video_thumb_prepend
                                    )
                                    sharedPreferenceHelper.putStringForToken(
                                        "video_full_view_prepend",
                                        cloudinaryUrls.video_full_view_prepend
                                    )
                                    sharedPreferenceHelper.putStringForToken(
                                        "audio_full_view_prepend",
                                        cloudinaryUrls.audio_full_view_prepend
                                    )


                                    dao.facilitatorDao()
                                        .insertFacilitatorsList(basicTablesDownSync.facilitatorsList)
                                    dao.facilitatorDao().deleteByFacilitatorStatus("4")
                                    // This branch inserts student learning activities with no
                                    // deleteBySlaStatus("4") call after them, unlike the
                                    // facilitator branch.
                                    dao.studentLoActivityDao()
                                        .insertStudentLoActivitiesList(basicTablesDownSync.studentLoActivitiesList)

                                    dao.studentsDao()
                                        .insertStudentsList(basicTablesDownSync.studentsList)

                                    dao.notificationCatDao()
                                        .insertAll(basicTablesDownSync.notification_categories)

                                    sharedPreferenceHelper.putStringForToken(
                                        "sync_date",
                                        basicTablesDownSync.sync_date
                                    )

                                    future.set(Result.success())
                                } catch (e: Exception) {
                                    // Any exception fails the job and leaves the stored sync_date
                                    // unchanged.
                                    future.set(Result.failure())
                                }
                            }

                        } else {
                            future.set(Result.failure())
                        }

                    }
                })

            }


        }
        return future
    }

    /**
     * Nested factory type extending ChildWorkerFactory, with no members of its own.
     */
    interface Factory: ChildWorkerFactory


}
