/*
 * Converts one ApiResponse from apiResponse into a Resource and posts it on the shared result
 * mediator. It detaches that source before branching, so the mediator handles one emission from
 * it.
 */
package com.torverel.myquest.ui.dashboard.learner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.torverel.myquest.api.ApiEmptyResponse
import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiMessageResponse
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.api.Resource

class LogOutLearnerHandler(
    private val result: MediatorLiveData<Resource<String>>,
    private val apiResponse: LiveData<ApiResponse<String>>
) : (ApiResponse<String>) -> Unit {
    override fun invoke(response: ApiResponse<String>) {
        // Removing apiResponse first means later emissions from that source are no longer
        // forwarded to this handler.
        result.removeSource(apiResponse)
        when (response) {
            is ApiSuccessResponse -> {
                result.value = Resource.success(response.body)
            }
            is ApiEmptyResponse -> {
                result.value = Resource.success(null)
            }
            is ApiErrorResponse -> {
                when (response.code) {
                    // Codes 11 to 14 and 401/403 all produce a logout Resource, but 401/403
                    // replace the server message with the fixed text below.
                    11, 12, 14, 13 -> result.value = Resource.logout(response.errorMessage)
                    20 -> result.value = Resource.updateApp(response.errorMessage)
                    401, 403 -> {
                        result.value = Resource.logout("Token Expired")
                    }
                    // A null code and any unlisted code, such as 500, both become a plain error
                    // carrying the server message.
                    null -> result.value = Resource.error(response.errorMessage, null)
                    else -> {
                        result.value = Resource.error(response.errorMessage, null)
                    }
                }
            }

            is ApiMessageResponse -> {
                result.value = Resource.message(response.message)
            }
            else -> {}
        }
    }
}
