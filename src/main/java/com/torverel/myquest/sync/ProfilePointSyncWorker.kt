/*
 * Refreshes the local points table from the dashboard points endpoint, but only for users without
 * a stored facilitator id. startWork decides the role, then hands off to the disk executor, where
 * either success is set at once or an asynchronous Retrofit call is queued. A usable response is
 * handled on the disk executor again: the table is cleared and one row is inserted per year bucket
 * present. Each path ends by setting the single future field, which WorkManager waits on.
 */
package com.torverel.myquest.sync

import android.content.Context
import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.DashboardPointsNew
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.data.Points
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.random.Random

/**
 * Built through the assisted factory: WorkManager supplies the Context and WorkerParameters, and
 * the injection graph supplies the rest.
 */
class ProfilePointSyncWorker
@AssistedInject constructor (
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice,
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb) : ListenableWorker(context, workerParams) {

    // Stays pending after startWork returns, until a callback or the facilitator branch resolves
    // it.
    private val future = ResolvableFuture.create<Result>()
    override fun startWork(): ListenableFuture<Result> {

        // A blank or absent facilitator_pk_id counts as a learner, so the fetch runs.
        var isFacilitator = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNotBlank()
        // startWork returns the pending future straight away, and all further work happens on this
        // executor.
        appExecutors.diskIO().execute {
            if (!isFacilitator){
                // enqueue returns at once, and Retrofit delivers the result later through one of
                // the two callbacks.
                questWebservice.getDashboardPointsCallback().enqueue(object : Callback<DashboardPointsNew> {
                    override fun onResponse(
                        call: Call<DashboardPointsNew>,
                        response: Response<DashboardPointsNew>
                    ) {
                        // A non-2xx status or an empty body resolves failure without touching the
                        // stored rows.
                        if (response.isSuccessful && response.body()!=null){
                            // The clear and the inserts are posted back to the disk executor so
                            // the database work stays off the callback thread.
                            appExecutors.diskIO().execute {
                                try {
                                    val dash = response.body()!!
                                    // The table is cleared once; each year present gets its row.
                                    questDb.pointsDao().nukeTable()
                                    dash.one?.let {
                                        // The random key never needs to match earlier rows because the
                                        // table is emptied before the inserts.
                                        var points = Points(
                                            id = Random.nextInt(),
                                            stud_course_points = it.stud_course_points.toString(),
                                            stud_resource_points = it.stud_resource_points.toString(),
                                            stud_community_points = it.stud_community_points.toString(),
                                        active_year = "1")

                                        // The three counts are stored as strings, so an Int of 12
                                        // becomes "12".
                                        questDb.pointsDao().insertPoints(points)
                                    }

                                    // For example, a body with one and zero set and two null
                                    // yields two rows, with active_year "1" and "0".
                                    dash.two?.let {
                                        var points = Points(
                                            id = Random.nextInt(),
                                            stud_course_points = it.stud_course_points.toString(),
                                            stud_resource_points = it.stud_resource_points.toString(),
                                            stud_community_points = it.stud_community_points.toString(),
                                            active_year = "2")

                                        questDb.pointsDao().insertPoints(points)
                                    }

                                    dash.zero?.let {
                                        var points = Points(
                                            id = Random.nextInt(),
                                            stud_course_points = it.stud_course_points.toString(),
                                            stud_resource_points = it.stud_resource_points.toString(),
                                            stud_community_points = it.stud_community_points.toString(),
                                            active_year = "0")

                                        questDb.pointsDao().insertPoints(points)
                                    }

                                    // Success is reported even when one, two and zero are all null. In
                                    // that case the table is left empty.
                                    future.set(Result.success())
                                } catch (e: Exception) {
                                    // The clear and each insert are separate calls, so an
                                    // exception after nukeTable can leave the table empty or only
                                    // partly filled.
                                    future.set(Result.failure())
                                }
                            }
                        } else {
                            future.set(Result.failure())
                        }
                    }

                    override fun onFailure(call: Call<DashboardPointsNew>, t: Throwable) {
                        // Network and conversion errors resolve failure, and the old rows stay.
                        future.set(Result.failure())
                    }
                })
            } else {
                // Facilitators skip the fetch and get success with the table unchanged.
                future.set(Result.success())
            }


        }



        return future
    }

    // Gives true for show_job "1" with stud_current_batch "0". With show_job "1" and any other
    // batch, such as "3", it gives batch_view_job == "1". Every other case, such as show_job "0",
    // gives false.
    private fun showJob(learnerProfile: LearnerUserProfile): Boolean {
        return if (learnerProfile.show_job == "1" && learnerProfile.stud_current_batch == "0") {
            true
        } else {
            //handle every batch_view_job and every batch number
            if (learnerProfile.show_job == "1" && learnerProfile.stud_current_batch != "0") {
                learnerProfile.batch_view_job == "1"
            } else {
                false
            }
        }
    }


    // Assisted inject generates the implementation, and QuestWorkerFactory reaches it through
    // ChildWorkerFactory.create.
    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory
}
