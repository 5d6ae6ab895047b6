/*
 * Reads the scrapbook rows awaiting upload from the local database on the disk executor, turns
 * them into one JSON string, and posts it to one of two upload endpoints chosen by whether a
 * facilitator id is stored in shared preferences. Before sending, escaped unicode sequences in the
 * JSON are turned back into characters. startWork returns the future at once, and the future is
 * resolved later from the Retrofit callback, or straight away when nothing is pending or an
 * exception is thrown. Local rows are left as they are whatever the server answers.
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
import com.torverel.myquest.utils.serializeArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScrapsWorker(
    private val context: Context,
    private val workerParams: WorkerParameters,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice,
    private val gson: Gson,
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb
) : ListenableWorker(context, workerParams) {

    interface Factory : ChildWorkerFactory

    /**
     * Returned to WorkManager before the disk job has run; the work counts as finished only once
     * one of the branches below sets it.
     */
    internal val future = ResolvableFuture.create<Result>()

    override fun startWork(): ListenableFuture<Result> {
        appExecutors.diskIO().execute {
            try {

                val allUnSync = questDb.scrapbookDao().getUpSyncScraps()

                val user = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "")
                // A stored non-blank facilitator id selects the facilitator endpoint; the empty
                // default selects the learner one.
                val isFacilitator = user.isNotBlank()
                sharedPreferenceHelper.getStringForToken("1", "0")
                if (!allUnSync.isNullOrEmpty()) {

                    var sequence = allUnSync.serializeArrayList(gson)
                    // The list is serialized a second time just for this log line, so the logged
                    // JSON is the text before unicode decoding.
                    Log.d("**S posts request json", allUnSync.serializeArrayList(gson))

                    // Convert Unicode escape sequences to characters in the JSON string
                    sequence = decodeUnicodeEscapeSequence(sequence)

                    // Both endpoints receive the same decoded JSON string, and only the route
                    // differs.
                    val call = if (isFacilitator) {
                        questWebservice.upSyncFacilitatorScrapbookTable(
                            sequence
                        )
                    } else {
                        questWebservice.upSyncLearnerScrapbookTable(
                            sequence
                        )
                    }

                    // enqueue returns at once, so the disk thread ends here and the future is set
                    // later on Retrofit's callback thread.
                    call.enqueue(
                        object : Callback<Any> {
                            override fun onFailure(
                                call: Call<Any>,
                                t: Throwable
                            ) {
                                future.set(Result.success())
                            }

                            override fun onResponse(
                                call: Call<Any>,
                                response: Response<Any>
                            ) {
                                future.set(Result.success())
                            }
                        }
                    )
                } else
                    future.set(Result.success())

            } catch (exception: Exception) {
                future.set(Result.success())
            }
        }
        return future
    }

    /**
     * Replaces each backslash-u sequence by the single character its four hex digits name; for
     * example backslash-u0041 is hex 41, code 65, which gives 'A'. Gson escapes characters such as
     * '<' and '=' this way by default.
     */
    fun decodeUnicodeEscapeSequence(input: String): String {
        val pattern = Regex("\\\\u([0-9a-fA-F]{4})")
        return pattern.replace(input) {
            val hexadecimalValue = it.groupValues[1]
            // toInt(16) cannot fail here, because the group only matches hex digits, and four hex
            // digits always fit in one UTF-16 char.
            hexadecimalValue.toInt(16).toChar().toString()
        }
    }
}
