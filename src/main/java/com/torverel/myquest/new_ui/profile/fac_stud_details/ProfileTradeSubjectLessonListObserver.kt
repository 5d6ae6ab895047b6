/*
 * Maps one course-list API response into a Resource on a MediatorLiveData, after detaching from
 * that response source. Success gives the course list, empty gives an empty list, errors become
 * logout, update or error states, and server messages pass through.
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
import com.torverel.myquest.data.TCourse
import com.torverel.myquest.data.TCoursesResponse

internal class ProfileTradeSubjectLessonListObserver(
    private val result: MediatorLiveData<Resource<List<TCourse>>>,
    private val apiResponse: LiveData<ApiResponse<TCoursesResponse>>
) : (ApiResponse<TCoursesResponse>) -> Unit {
    override fun invoke(response: ApiResponse<TCoursesResponse>) {
        // Detaching first means a later emission from the same source cannot run this mapping
        // again.
        result.removeSource(apiResponse)
        if (response is ApiSuccessResponse) {
            // A null courses field is published as an empty list, the same as an empty response.
            result.value = Resource.success(response.body.courses ?: listOf())
        } else if (response is ApiEmptyResponse) {
            result.value = Resource.success(listOf())
        } else if (response is ApiErrorResponse) {
            val errorMsg = response.errorMessage
            result.value = when (response.code) {
                // Codes 11 to 14, 401 and 403 all log out with the fixed text and drop the server
                // message.
                11,
                12,
                14,
                13,
                401, 403 -> @Suppress("DEPRECATION") Resource.logout("Token Expired")
                20 -> Resource.updateApp(errorMsg)
                else -> Resource.error(errorMsg, null)
            }
        } else if (response is ApiMessageResponse) {
            result.value = Resource.message(response.message)
        }
    }
}
