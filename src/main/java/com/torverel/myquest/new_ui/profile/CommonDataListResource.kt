/*
 * Fetches a common data list from the web service on every load and posts the result into one of
 * the repo's LiveData fields, picked by type. Nothing is cached, so the local source is always
 * absent and each request goes to the network.
 */
package com.torverel.myquest.new_ui.profile

import androidx.lifecycle.LiveData

import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.data.CommonDataList
import com.torverel.myquest.utils.AbsentLiveData

class CommonDataListResource(
    private val type: String,
    private val repo: LearnerProfileRepo,
    private val type2: String,
    executors: AppExecutors) : NetworkBoundResource<CommonDataList, CommonDataList>(executors) {
    override fun saveCallResult(item: CommonDataList) {
        // Any other type is still fetched, but its result is not stored anywhere.
        when (type) {
            "PlacementType" -> repo.placementType.postValue(item)
            "PlacementCourse" -> repo.placementcourse.postValue(item)
            "PlacementStatus" -> repo.placementStatus.postValue(item)
        }
    }

    override fun shouldFetch(data: CommonDataList?): Boolean {
        return true
    }

    override fun loadFromDb(): LiveData<CommonDataList> {
        return AbsentLiveData.create()
    }

    override fun createCall(): LiveData<ApiResponse<CommonDataList>> {
        return repo.questWebservice.getCommonDataList(type, type2)
    }
}
typealias CommonDataListFetcher = CommonDataListResource
