/*
 * Turns one API response to a subject lock or unlock request into a Resource on the shared
 * MediatorLiveData. Error codes become logout, app-update or plain error states, and an empty
 * response becomes a null success. A message response first stores the new lock status locally,
 * then publishes the server's message. batchLockUnlockStatusResult builds the handler and applies
 * it at once to one response.
 */
package com.torverel.myquest.new_ui.batch_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.torverel.myquest.api.ApiEmptyResponse
import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiMessageResponse
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.BatchSubjectLock

class BatchLockUnlockStatusHandler(
    private val result: MediatorLiveData<Resource<String>>,
    private val apiResponse: LiveData<ApiResponse<String>>,
    private val repo: BatchCoursesRepo2,
    private val subject_id: String,
    private val batch_id: String,
    private val lock_status: String
) : (ApiResponse<String>?) -> Unit {
    override fun invoke(response: ApiResponse<String>?) {
        // The source is detached before anything else, so later emissions of apiResponse no longer
        // reach this handler and each request gets one outcome.
        result.removeSource(apiResponse)
        when (response) {
            is ApiEmptyResponse -> result.setValue(Resource.success(null as String?))
            is ApiErrorResponse -> when (response.code) {
                // 401 and 403 get a fixed re-login text; the codes below pass on the server's own
                // message instead.
                401, 403 -> result.setValue(Resource.logout("Please Re-login"))
                20 -> result.setValue(Resource.updateApp(response.errorMessage))
                11,12,13,14 -> result.setValue(Resource.logout(response.errorMessage))
                else -> result.setValue(Resource.error(response.errorMessage, null as String?))
            }
            is ApiMessageResponse -> {
                // The insert runs on the disk executor. Only after it finishes is the message set,
                // back on the main thread, because setValue must run there.
                repo.appExecutors.diskIO().execute {
                    repo.questDb.batchSubjectLockDao()
                        .insertBatchSubjectLockSItem(
                            BatchSubjectLock(
                                subject_id,
                                batch_id,
                                lock_status
                            )
                        )
                    repo.appExecutors.mainThread().execute {
                        result.setValue(Resource.message(response.message))
                    }
                }
            }
            else -> {}
        }
    }
}

/**
 * Builds a fresh handler for this request's subject, batch and status and runs it straight away on
 * the given response.
 */
internal fun batchLockUnlockStatusResult(
    result: MediatorLiveData<Resource<String>>,
    apiResponse: LiveData<ApiResponse<String>>,
    repo: BatchCoursesRepo2,
    subject_id: String,
    batch_id: String,
    lock_status: String,
    response: ApiResponse<String>?
) = BatchLockUnlockStatusHandler(result, apiResponse, repo, subject_id, batch_id, lock_status)(response)
