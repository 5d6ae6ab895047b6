/*
 * Maps a single StudentProfileDataResApi reply onto a Resource in the shared MediatorLiveData, in
 * the same one-shot way: the first callback detaches apiResponse from result and then picks one
 * state for the reply.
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
import com.torverel.myquest.data.StudentProfileDataResApi

internal class StudProfileApiObserver (
    private val result: MediatorLiveData<Resource<StudentProfileDataResApi?>>,
    private val apiResponse: LiveData<ApiResponse<StudentProfileDataResApi?>>) : Observer<ApiResponse<StudentProfileDataResApi?>?> {
    override fun onChanged(response: ApiResponse<StudentProfileDataResApi?>?) {
        // Without this removal, every later emission would overwrite result again.
        result.removeSource(apiResponse)
        when (response) {
            is ApiSuccessResponse -> {
                val data = response.body

                result.value = Resource.success(data)
            }

            is ApiEmptyResponse -> {
                // An empty reply still counts as success, so consumers must accept null data.
                result.value = Resource.success(null)
            }

            is ApiErrorResponse -> {
                // Codes 11 to 14 share one logout branch that keeps the server message, 20
                // requests an app update, and any unlisted code becomes a generic error with null
                // data.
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
                        // 401 and 403 drop the server message and show "Token Expired" instead.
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
