/*
 * Handles the single reply to a lock or unlock request for one subject and turns it into a
 * Resource on the shared MediatorLiveData. The handler first detaches the request's LiveData so
 * later emissions are ignored. It then maps an empty reply to success, and error codes to logout,
 * app-update or error states. For a message reply, both DAO writes run on the disk executor before
 * the message is posted back through the main-thread executor, so the UI sees it only after the
 * local lock status is stored.
 */
package com.torverel.myquest.new_ui.batch_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.torverel.myquest.api.ApiEmptyResponse
import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiMessageResponse
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.api.Resource
import kotlin.jvm.functions.Function1

private class LockUnlockStatusHandler(
    private val result: MediatorLiveData<Resource<String>>,
    private val apiResponse: LiveData<ApiResponse<String>>,
    private val repo: BatchCoursesRepo2,
    private val subject_id: String,
    private val lock_status: String
) : Function1<ApiResponse<String>, Unit> {

    override fun invoke(response: ApiResponse<String>) {
        // Removing the source first makes this a one-shot handler; without it a re-emitted
        // response would be handled again.
        result.removeSource(apiResponse)


        when (response) {
            is ApiEmptyResponse -> {
                result.value = Resource.success(null)
            }
            is ApiSuccessResponse -> {

            }
            is ApiErrorResponse -> {
                if (response.code != null) {
                    when (response.code) {
                        // Any of these four codes forces a logout that carries the server's own
                        // message.
                        11, 12, 14, 13
                        -> result.value = Resource.logout(response.errorMessage)

                        401, 403 -> {
                            result.value = Resource.logout("Please Re-login")
                        }
                        20 -> result.value = Resource.updateApp(response.errorMessage)

                        else -> {
                            result.value = Resource.error(errorMessage = response.errorMessage, data = null)
                        }
                    }
                } else {
                    // A null code falls back to a plain error, the same outcome as an unrecognised
                    // code.
                    result.value = Resource.error(errorMessage = response.errorMessage, data = null)
                }
            }

            is ApiMessageResponse -> {

                repo.appExecutors.diskIO().execute {

                    repo.questDb.toolkitDao().updateToolkitLockStatusToolkitId(subject_id,
                        lock_status)
                    repo.questDb.batchSubjectLockDao().updateLockStatusId(subject_id = subject_id,
                        lock_status = lock_status)

                    // LiveData.value may only be set on the main thread, hence the hop back after
                    // the disk writes.
                    repo.appExecutors.mainThread().execute {
                        result.value = Resource.message(message = response.message)
                    }
                }


            }
            else -> {}
        }
    }

}

/**
 * Builds a throwaway handler and applies it at once to the given response.
 */
internal fun lockUnlockStatusResult(
    result: MediatorLiveData<Resource<String>>,
    apiResponse: LiveData<ApiResponse<String>>,
    repo: BatchCoursesRepo2,
    subject_id: String,
    lock_status: String,
    response: ApiResponse<String>
) = LockUnlockStatusHandler(result, apiResponse, repo, subject_id, lock_status)(response)
