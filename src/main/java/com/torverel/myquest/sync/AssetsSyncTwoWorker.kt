/*
 * Downloads the second set of asset data, made of learning objects, lesson-language links, course
 * modules and trades, and stores it in the local database as a WorkManager ListenableWorker.
 * startWork hands back a ResolvableFuture at once. On the diskIO executor it reads the user's role
 * and last sync date from preferences, then enqueues the facilitator or learner Retrofit call. A
 * usable response is moved back to diskIO, where the DAO writes run and the new sync date is saved
 * before the future is resolved. The assets_sync_date key is shared with AssetsSyncWorker, so a
 * worker that starts after the other has stored its date sends that newer date.
 */
package com.torverel.myquest.sync

import android.content.Context
import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.AssetsTwo
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Second half of the assets sync: fetches learning objects, lesson-language links, modules and
 * trades changed since the stored asset sync date and writes them to the local database.
 */
class AssetsSyncTwoWorker(
    private val context: Context,
    private val workerParams: WorkerParameters,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice,
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb
) : ListenableWorker(context, workerParams) {
    /**
     * Returned from startWork and set exactly once on each path: failure on a network error, on
     * an unsuccessful or empty response or when a write throws, success after all writes.
     */
    private val future = ResolvableFuture.create<Result>()
    /**
     * Returns before any work is done, and WorkManager treats the worker as running until one of
     * the callbacks below resolves the future.
     */
    override fun startWork(): ListenableFuture<Result> {
        // WorkManager calls startWork on the main thread, so the preference read and the DAO query
        // are moved to the diskIO executor.
        appExecutors.diskIO().execute {
            // A non-blank facilitator_pk_id selects the facilitator endpoint. An empty or
            // whitespace-only value such as "  " is treated as a learner.
            val isFacilitator =
                sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNotBlank()
            // With no stored date this is the empty default, and that empty string is what gets
            // sent to the server.
            val sync_date = sharedPreferenceHelper.getStringForToken("assets_sync_date", "")
            val tk_fk_ids = questDb.toolkitDao().getToolkitPks()
            var toolkit_fk : String = ""
            if (tk_fk_ids.isNotEmpty()){
                toolkit_fk = tk_fk_ids.joinToString(separator = ",")
            }
            // Both branches send the stored sync date with an empty second argument and write the
            // same four lists from the response. They differ in the endpoint and in when trades
            // are inserted.
            if (isFacilitator){
                questWebservice.saveFacilitatorAssetsSplitTwoWithCallback(sync_date,"")
                    .enqueue(object : Callback<AssetsTwo> {
                        // A network or conversion error ends the work as failure with no database
                        // write and no date change, so the next run sends the same date again.
                        override fun onFailure(call: Call<AssetsTwo>, t: Throwable) {
                            future.set(Result.failure())
                        }

                        // Retrofit delivers Android callbacks on the main thread by default, so
                        // the database work is posted back to diskIO.
                        override fun onResponse(
                            call: Call<AssetsTwo>,
                            response: Response<AssetsTwo>
                        ) {
                            // A non-2xx status, or a 2xx response with no body, resolves as
                            // failure before any write.
                            if (response.isSuccessful && response.body() != null) {
                                appExecutors.diskIO().execute {
                                    // Any exception from a DAO or preference call jumps to the
                                    // catch. It skips the remaining writes and the date update, so
                                    // the old date is sent on the next run.
                                    try {
                                        val assetsSplitTwo = response.body()!!
                                        val learningObjectDao = questDb.learningObjectDao()
                                        val courseModuleDao = questDb.courseModuleDao()
                                        val lessonLanguageDao = questDb.lessonLanguageDao()
                                        val tradesDao = questDb.tradesDao()

                                        // Each list in the response may be null. A null list skips
                                        // its insert rather than writing an empty set.
                                        assetsSplitTwo.learningObjectsList?.let { learningObjectDao.insertLearningObjectsList(it) }
                                        lessonLanguageDao.nukeTable()
                                        assetsSplitTwo.lo_la_links?.let { lessonLanguageDao.insertAllLessonLanguages(it) }
                                        assetsSplitTwo.modules?.let { courseModuleDao.insertCourseModules(it) }
                                        assetsSplitTwo.trades?.let { tradesDao.insertTradesIdList(it) }
                                        lessonLanguageDao.nukeTable()
                                        assetsSplitTwo.lo_la_links?.let { lessonLanguageDao.insertAllLessonLanguages(it) }
                                        // These deletes run after every insert above, so they also
                                        // apply to the learning objects that came in this
                                        // response.
                                        learningObjectDao.deleteByLoStatus()
                                        learningObjectDao.deleteByLoMobileAccess()
                                        // Stored after the writes. A null sync date from the server
                                        // is stored as an empty string.
                                        sharedPreferenceHelper.putStringForToken("assets_sync_date",
                                            assetsSplitTwo.sync_date ?: ""
                                        )
                                        // Success is reported only once the new date is in
                                        // preferences.
                                        future.set(Result.success())
                                    } catch (e: Exception) {
                                        future.set(Result.failure())
                                    }
                                }
                            } else {
                                future.set(Result.failure())
                            }
                        }

                    })
            }else{
                // Learner path, with the same checks, thread hops and failure handling as the
                // facilitator branch. Here trades are written after the lesson-language links
                // rather than before them.
                questWebservice.getLearnerAssetsSplitTwoWithCallback(sync_date,"")
                    .enqueue(object : Callback<AssetsTwo> {
                        override fun onFailure(call: Call<AssetsTwo>, t: Throwable) {
                            future.set(Result.failure())
                        }

                        override fun onResponse(call: Call<AssetsTwo>, response: Response<AssetsTwo>) {
                            if (response.isSuccessful && response.body() != null) {
                                appExecutors.diskIO().execute {
                                    try {
                                        val assetsSplitTwo = response.body()!!
                                        val learningObjectDao = questDb.learningObjectDao()
                                        val courseModuleDao = questDb.courseModuleDao()
                                        val tradesDao = questDb.tradesDao()
                                        val lessonLanguageDao = questDb.lessonLanguageDao()
                                        assetsSplitTwo.learningObjectsList?.let { learningObjectDao.insertLearningObjectsList(it) }
                                        lessonLanguageDao.nukeTable()
                                        assetsSplitTwo.lo_la_links?.let { lessonLanguageDao.insertAllLessonLanguages(it) }
                                        assetsSplitTwo.modules?.let { courseModuleDao.insertCourseModules(it) }
                                        lessonLanguageDao.nukeTable()
                                        assetsSplitTwo.lo_la_links?.let { lessonLanguageDao.insertAllLessonLanguages(it) }
                                        assetsSplitTwo.trades?.let { tradesDao.insertTradesIdList(it) }
                                        learningObjectDao.deleteByLoStatus()
                                        learningObjectDao.deleteByLoMobileAccess()
                                        sharedPreferenceHelper.putStringForToken("assets_sync_date",
                                            assetsSplitTwo.sync_date ?: ""
                                        )

                                        future.set(Result.success())
                                    } catch (e: Exception) {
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
     * The constructor needs more than Context and WorkerParameters, so WorkManager's default
     * reflective creation cannot build this worker, and it is made through a factory of this type.
     */
    interface Factory : ChildWorkerFactory
}
