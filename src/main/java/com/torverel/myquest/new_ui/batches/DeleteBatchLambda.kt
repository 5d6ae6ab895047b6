/*
 * Turns the server's reply to a batch delete into a Resource on the result MediatorLiveData. It is
 * meant to run as the callback for apiResponse once that is added as a source. An empty reply
 * gives success, and error codes give logout, update-app or error states. Only a message reply
 * also deletes the batch row locally, on the disk executor, before the message is posted.
 */
package com.torverel.myquest.new_ui.batches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.torverel.myquest.api.ApiEmptyResponse
import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiMessageResponse
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Batches

class DeleteBatchLambda(
    private val result: MediatorLiveData<Resource<String>>,
    private val apiResponse: LiveData<ApiResponse<String>>,
    private val repo: BatchesRepo,
    private val batches: Batches,

):(ApiResponse<String>)-> Unit{
    override fun invoke(response: ApiResponse<String>) {
        // Detaching first means any later emission from apiResponse is not handled a second time.
        result.removeSource(apiResponse)
        if (response is ApiSuccessResponse) {
        }
        else if (response is ApiEmptyResponse) {
            result.value = Resource.success(null)
        } else if (response is ApiErrorResponse) {
            if (response.code != null) {
                // For example, code 12 logs out with the server's message, 20 asks for an app
                // update, 401 or 403 logs out with a re-login prompt, and 500 falls to error.
                when (response.code) {
                    in 11..14, 20, 401, 403 -> {
                        when (response.code) {
                            in 11..14 -> result.value = Resource.logout(response.errorMessage)
                            20-> result.value = Resource.updateApp(response.errorMessage)
                            401, 403 -> result.value = Resource.logout("Please Re-login")
                        }
                    }
                    else -> result.value = Resource.error(response.errorMessage, null)
                }
            } else
                result.value = Resource.error(response.errorMessage, null)
        } else if (response is ApiMessageResponse) {
            repo.appExecutors.diskIO().execute {
                repo.db.batchesDao().deleteBatch(batches)
                // The result value is set on the main thread, so it is posted back only after the
                // delete has finished.
                repo.appExecutors.mainThread().execute {
                    result.value = Resource.message(response.message)
                }
            }
        }
    }
}
