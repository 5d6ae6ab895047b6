/*
 * Turns a single API response to a learner logout request into a Resource on the mediator,
 * detaching from the source first so that only one response is handled.
 */
package com.torverel.myquest.ui.dashboard.facilitator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.torverel.myquest.api.ApiEmptyResponse
import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiMessageResponse
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.api.Resource

private class LogOutLearnerHandler(
    private val result: MediatorLiveData<Resource<String>>,
    private val apiResponse: LiveData<ApiResponse<String>>
) : (ApiResponse<String>) -> Unit {
    override fun invoke(response: ApiResponse<String>) {
        // Without this removal, the mediator would keep forwarding later responses from the same
        // source.
        result.removeSource(apiResponse)

        // Error codes are not interpreted here. errorWithCode carries the message and the code,
        // which may be null, with no data.
        when (response) {
            is ApiSuccessResponse -> {
                result.value = Resource.success(response.body)
            }
            is ApiEmptyResponse -> result.value = Resource.success(null)
            is ApiErrorResponse -> result.value =
                Resource.errorWithCode(
                    response.errorMessage,
                    null,
                    response.code
                )
            is ApiMessageResponse -> result.value = Resource.message(response.message)
            else -> {}
        }
    }
}
