/*
 * Requests the removal of learners from a batch through a NetworkBoundResource that always
 * fetches, reads nothing from the database and stores nothing from the response. The constructor
 * arguments become a request map that is passed to the webservice call, and batchStudentsRemoval
 * is a factory for the resource.
 */
package com.torverel.myquest.new_ui.batch_details

import androidx.lifecycle.LiveData
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.utils.AbsentLiveData

class RemoveBatchStudentsResource(
    batchId: String,
    students: Array<String>,
    tradeId: String,
    startDate: String,
    endDate: String,
    private val repo: BatchStudentsRepo2,
    executors: AppExecutors,
    allStudents: String = "0"
) : NetworkBoundResource<String, String>(executors) {

    /**
     * Keeps the part before "_temp_", so "abc_temp_7" becomes "abc"; an id without the marker
     * stays unchanged.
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

    override fun createCall(): LiveData<ApiResponse<String>> =
        repo.questWebservice.removeBatchStudents100(params)

    val params = HashMap<String, Any>().apply {
        put("students", students)
        put("batch_id", sanitizedBatchId)
        put("trade_id", tradeId)
        put("start_date", startDate)
        put("end_date", endDate)
        // Defaults to "0" when callers omit it.
        put("all_students", allStudents)
    }
}

fun batchStudentsRemoval(
    batchId: String,
    students: Array<String>,
    tradeId: String,
    startDate: String,
    endDate: String,
    repo: BatchStudentsRepo2,
    executors: AppExecutors,
    allStudents: String = "0"
) = RemoveBatchStudentsResource(batchId, students, tradeId, startDate, endDate, repo, executors, allStudents)
