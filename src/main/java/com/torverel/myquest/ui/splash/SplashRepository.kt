/*
 * Wraps the app-version check in a NetworkBoundResourceAPI and exposes the result as LiveData of
 * Resource<AppVersion>. Nothing is kept locally: the local source is an absent LiveData,
 * saveCallResult stores nothing, and shouldFetch returns true for any data. Each call to
 * checkAppVersionName builds a new resource object.
 */
package com.torverel.myquest.ui.splash

import androidx.lifecycle.LiveData
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResourceAPI
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.AppVersion
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.AbsentLiveData
import javax.inject.Inject

class SplashRepository @Inject constructor(private val appExecutors: AppExecutors, private val questWebservice: QuestWebservice, private val sharedPreferenceHelper: SharedPreferenceHelper, private val db: QuestDb) {

    fun checkAppVersionName(): LiveData<Resource<AppVersion>> {
        return object : NetworkBoundResourceAPI<AppVersion>(appExecutors) {

            override fun loadFromDb(): LiveData<AppVersion> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<AppVersion>> {
                return questWebservice.checkAppVersionUpdate()
            }

            /**
             * The fetched version only reaches observers; nothing is written to the database or
             * preferences.
             */
            override fun saveCallResult(item: AppVersion) {
            }

            override fun shouldFetch(data: AppVersion?): Boolean {
                return true
            }

        }.asLiveData()
    }
}
