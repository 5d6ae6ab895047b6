/*
 * Turns a single API response to a facilitator logout request into a Resource on the mediator. It
 * detaches from its source first, so only one response is handled. Error codes decide whether the
 * outcome is a logout, an app update or a plain error.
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

private class LogOutFacHandler(
    private val result: MediatorLiveData<Resource<String>>,
    private val apiResponse: LiveData<ApiResponse<String>>
) : (ApiResponse<String>) -> Unit {
    override fun invoke(response: ApiResponse<String>) {
        // Once the source is removed, later emissions from apiResponse no longer reach this
        // handler.
        result.removeSource(apiResponse)

        when (response) {
            is ApiSuccessResponse -> {
                result.value = Resource.success(response.body)
            }
            is ApiEmptyResponse -> result.value = Resource.success(null)
            is ApiErrorResponse -> {
                // A null code cannot be matched, so it falls through to a plain error with no
                // data.
                if (response.code != null) {
                    when (response.code) {
                        // Codes 11 through 14 all end the session and pass on the server's own
                        // message.
                        11 -> result.value = Resource.logout(response.errorMessage)
                        12 -> result.value = Resource.logout(response.errorMessage)
                        13 -> result.value = Resource.logout(response.errorMessage)
                        14 -> result.value = Resource.logout(response.errorMessage)
                        // Code 20 asks for an app update instead of logging out.
                        20 -> result.value = Resource.updateApp(response.errorMessage)
                        // HTTP 401 and 403 also log out, but they ignore the server text. For
                        // example, a 403 with any body gives logout("Token Expired").
                        401 -> result.value = Resource.logout("Token Expired")
                        403 -> result.value = Resource.logout("Token Expired")
                        else -> result.value = Resource.error(response.errorMessage, null)
                    }
                } else {
                    result.value = Resource.error(response.errorMessage, null)
                }
            }
            is ApiMessageResponse -> {
                result.value = Resource.message(response.message)
            }
            else -> {}
        }
    }
}
