/*
 * Loads the credits from the webservice and exposes the result as LiveData of Resource. It also
 * keeps the last successful body as JSON in shared preferences under "credits_cache", which
 * getCreditsCache reads back. getCredits wraps the network LiveData in a MediatorLiveData and
 * handles only its first emission. Each response type and error code is mapped to a Resource
 * state: success, error, logout, updateApp or message.
 */
package com.torverel.myquest.ui.credits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.gson.Gson
import com.torverel.myquest.api.ApiEmptyResponse
import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiMessageResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.CreditResponse
import com.torverel.myquest.db.SharedPreferenceHelper
import javax.inject.Inject

class CreditsRepository  @Inject constructor(
    private val service: QuestWebservice,
    val gson: Gson,
    val sharedPreferenceHelper: SharedPreferenceHelper //Caching the credits response and serving from there
) {

    /**
     * shouldLoad only decides whether a loading state is emitted before the network result
     * arrives.
     */
    fun getCredits(shouldLoad:Boolean): LiveData<Resource<CreditResponse>>
    {
        val data = MediatorLiveData<Resource<CreditResponse>>()
        if(shouldLoad) data.value = Resource.loading(null)

        val networkResponse = service.getCredits()
        data.addSource(networkResponse){ response ->
            data.removeSource(networkResponse)
            when (response) {
                is ApiSuccessResponse -> {
                    data.value = Resource.success(response.body)
                    // The cache is written only on a success with a body; empty or failed
                    // responses leave the earlier cache in place.
                    val json = gson.toJson(response.body)
                    sharedPreferenceHelper.putStringForToken("credits_cache",json)
                }
                is ApiEmptyResponse -> {
                    data.value = Resource.success(null)
                }
                is ApiErrorResponse -> {
                    // Error codes are mapped here: 11 to 14 log out with the server's message, 20
                    // asks for an app update, and 401 or 403 log out with a fixed text. Null or
                    // any other code becomes a plain error; for example, 500 gives
                    // error(errorMessage).
                    when (response.code) {
                        null -> {
                            data.value = Resource.error(response.errorMessage,null)
                        }
                        11,12,14,13 -> {
                            data.value = Resource.logout(response.errorMessage)
                        }
                        20 -> {
                            data.value = Resource.updateApp(response.errorMessage)
                        }
                        401, 403 -> {
                            data.value = Resource.logout("Please Re-login")
                        }
                        else -> {
                            data.value = Resource.error(response.errorMessage,null)
                        }
                    }
                }
                is ApiMessageResponse -> {
                    data.value = Resource.message(response.message)
                }
                else -> {}
            }

        }
        return data

    }
    fun getCreditsCache(): CreditResponse? {
        val json = sharedPreferenceHelper.getStringForToken("credits_cache","")
        // A missing or blank cache gives null.
        return if(json.isNullOrBlank()) {
            null
        } else {
            // Malformed JSON is caught and gives null instead of crashing the caller.
            try {
                gson.fromJson(json,CreditResponse::class.java)
            } catch (exp:Exception) {
                null
            }
        }
    }
}
