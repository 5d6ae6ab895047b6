/*
 * Converts one FacPointsNew API reply into a Resource on a MediatorLiveData. It is registered as
 * the mediator's observer of apiResponse, and its first callback detaches that source so it reacts
 * only once. Success and empty replies become success, error codes become logout, update-app or
 * error states, and message replies become a message Resource.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.torverel.myquest.api.ApiEmptyResponse
import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiMessageResponse
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.FacPointsNew

internal class StudPontNewObserver(
    private val result: MediatorLiveData<Resource<FacPointsNew?>>,
    private val apiResponse: LiveData<ApiResponse<FacPointsNew?>>
) : Observer<ApiResponse<FacPointsNew?>?> {

    override fun onChanged(response: ApiResponse<FacPointsNew?>?) {
        // Removing the source before mapping makes this one-shot, so later emissions of
        // apiResponse no longer reach result.
        result.removeSource(apiResponse)
        // A null response falls to the empty else branch: the source is already detached, but
        // result keeps its old value.
        when (response) {
            is ApiSuccessResponse -> {
                val data = response.body

                result.value = Resource.success(data)
            }

            is ApiEmptyResponse -> {
                result.value = Resource.success(null)
            }

            is ApiErrorResponse -> {
                when (response.code) {
                    11,
                    12,
                    14,

                    13 -> {
                        result.value = Resource.logout(errorMessage = response.errorMessage)
                    }

                    20 -> {
                        result.value = Resource.updateApp(errorMessage = response.errorMessage)
                    }

                    401,
                    403 -> {
                        // For 401 and 403 the server's message is replaced by a fixed text.
                        result.value = Resource.logout(errorMessage = "Token Expired")
                    }

                    else -> {
                        result.value = Resource.error(errorMessage = response.errorMessage, data = null)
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
