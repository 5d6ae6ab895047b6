/*
 * Maps one points API response onto a MediatorLiveData of Resource<FacPoints>, removing the source
 * first so each registration gives at most one value. A success body is posted as it arrives, an
 * empty response posts success with null data, errors become logout, update-app or plain error
 * states by code, and a message response becomes a message state.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.torverel.myquest.api.ApiEmptyResponse
import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiMessageResponse
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.FacPoints

/**
 * Implements Function1 so an instance can act as the (ApiResponse<FacPoints>) -> Unit callback for
 * its source.
 */
internal class FacStudentDetailsRepoGetStudPont1(
    private val result: MediatorLiveData<Resource<FacPoints>>,
    private val apiResponse: LiveData<ApiResponse<FacPoints>>
) : Function1<ApiResponse<FacPoints>, Unit> {

    override fun invoke(response: ApiResponse<FacPoints>) {
        // Detaching happens before any branch, so a failed response is not followed by further
        // emissions from the same source.
        result.removeSource(apiResponse)
        if (response is ApiSuccessResponse) {
            val responseFin = response.body
            result.value = Resource.success(responseFin)


        } else if (response is ApiEmptyResponse) {
            // Observers get success with null data here and must treat it apart from a real
            // FacPoints body.
            result.value = Resource.success(null)

        } else if (response is ApiErrorResponse) {
            if (response.code != null) {
                when (response.code) {
                    11, 12, 14, 13 ->
                        result.value =  Resource.logout(response.errorMessage)
                    20 ->
                        result.value =  Resource.updateApp(response.errorMessage)
                    401 -> {
                        // 401 and 403 log out with the fixed text "Token Expired" instead of the
                        // server's message.
                        result.value = Resource.logout("Token Expired")
                    }

                    403 -> {
                        result.value = Resource.logout("Token Expired")

                    }
                    else -> result.value =  Resource.error(response.errorMessage, null)
                }
            } else {
                result.value = Resource.error(response.errorMessage, null)
            }
        } else if (response is ApiMessageResponse) {
            result.value = Resource.message(response.message)
        }
    }
}
