/*
 * Sends the learners to add to a batch through a NetworkBoundResource that always fetches, has no
 * database source and ignores the response body. batchStudentsUpdate is a factory that builds the
 * resource from the same arguments.
 */
package com.torverel.myquest.new_ui.batch_details

import androidx.lifecycle.LiveData
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.utils.AbsentLiveData

class UpdateBatchStudentsResource(
    batchId: String,
    private val repo: BatchStudentsRepo2,
    private val ids: Array<String>,
    private val tradeId: String,
    private val startDate: String,
    private val endDate: String,
    executors: AppExecutors,
    private val allStudents: String? = null
) : NetworkBoundResource<String, String>(executors) {

    /**
     * Cuts at the first "_temp_", so "b1_temp_x" becomes "b1"; ids without the marker pass through
     * as they are.
     */
    val sanitizedBatchId = batchId.substringBefore("_temp_")

    override fun saveCallResult(item: String) {
    }

    override fun shouldFetch(data: String?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<String> {
        return AbsentLiveData.create()
    }

    /**
     * The third argument is the select-all flag ("1" adds every learner the filters match).
     */
    override fun createCall(): LiveData<ApiResponse<String>> =
        repo.questWebservice.updateBatchStudents(
            ids,
            sanitizedBatchId,
            allStudents,
            tradeId,
            startDate,
            endDate
        )
}

/**
 * allStudents defaults to null, so the select-all flag is passed as null unless a caller sets it.
 */
fun batchStudentsUpdate(
    batchId: String,
    repo: BatchStudentsRepo2,
    ids: Array<String>,
    tradeId: String,
    startDate: String,
    endDate: String,
    executors: AppExecutors,
    allStudents: String? = null
) = UpdateBatchStudentsResource(batchId, repo, ids, tradeId, startDate, endDate, executors, allStudents)
