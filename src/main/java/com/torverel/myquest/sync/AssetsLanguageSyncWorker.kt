/*
 * Gathers the language id of every toolkit and course module that the local database reports as
 * waiting for up-sync, serializes them with Gson into one list, and posts that list to the web
 * service. startWork returns the shared future at once. The disk-IO task, or the Retrofit callback
 * it enqueues, resolves the future later, and every path resolves it with success.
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
import com.torverel.myquest.data.AssetLanguage
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.serializeArrayList

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AssetsLanguageSyncWorker
@AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice,
    private val gson: Gson,
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb,
) : ListenableWorker(context, workerParams) {
    @AssistedFactory
    interface Factory : ChildWorkerFactory

    // Shared by startWork and the Retrofit callbacks. Each path through the disk-IO task sets it
    // once.
    internal val future = ResolvableFuture.create<Result>()

    /**
     * Uploads the language ids of the toolkits and course modules waiting for up-sync.
     * The work always completes successfully, also when the upload fails.
     */
    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {
            try {
                val tempList = arrayListOf<AssetLanguage>()
                for (item in questDb.toolkitDao().getUpSyncToolkits()) {
                    // A toolkit entry fills the middle slot and leaves the module slot empty. A
                    // null language id becomes "".
                    tempList.add(AssetLanguage(item.tk_language_id ?: "", item.tk_pk_id, ""))
                }
                for (item in questDb.courseModuleDao().getUpSyncCourseModules()) {
                    // Module entries fill the last slot. For example, module "m7" with a null
                    // language id gives AssetLanguage("", "", "m7").
                    tempList.add(AssetLanguage(item.module_language_id ?: "", "", item.module_pk_id))
                }

                val data: String = tempList.serializeArrayList(gson)

                Log.d("**assets_lang_slos", data)

                // When nothing is pending, no request is sent and the future resolves at once.
                if(tempList.isNotEmpty())
                    questWebservice.upSyncAssetsLanguage(data).enqueue(object : Callback<Any> {
                        override fun onResponse(call: Call<Any>, response: Response<Any>) {
                            future.set(Result.success())
                        }

                        override fun onFailure(call: Call<Any>, t: Throwable) {
                            future.set(Result.success())
                        }
                    })
                else future.set(Result.success())
            } catch (e: Exception) {
                // A failure in the DAO reads or in serialization still resolves the future, so the
                // worker never waits forever.
                future.set(Result.success())
            }
        }
        return future
    }
}
