package com.torverel.myquest.api

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Loads a value from the database and, when shouldFetch says so, from the network: emits loading,
 * saves a successful reply with saveCallResult on the disk executor and then emits what
 * loadFromDb gives as success. A failed call emits the status that mapApiError gives, with the
 * database value as data.
 */
abstract class NetworkBoundResource<ResultType, RequestType>
@MainThread constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        if (result.value != newValue) result.value = newValue
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> appExecutors.diskIO().execute {
                    saveCallResult(response.body)
                    appExecutors.mainThread().execute {
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    }
                }
                is ApiEmptyResponse -> appExecutors.mainThread().execute {
                    result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                }
                is ApiMessageResponse -> setValue(Resource.message(response.message))
                is ApiErrorResponse -> result.addSource(dbSource) { newData ->
                    setValue(mapApiError(response.code, response.errorMessage, newData))
                }
                else -> result.addSource(dbSource) { newData -> setValue(Resource.error(null, newData)) }
            }
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}

/**
 * The code table that the response observers share: 11 to 14 log out with the server's text, 20
 * asks for an update, HTTP 401 and 403 log out with "Token Expired", anything else is an error.
 */
internal fun <T> mapApiError(code: Int?, errorMessage: String, data: T?): Resource<T> = when (code) {
    11, 12, 13, 14 -> Resource.logout(errorMessage)
    20 -> Resource.updateApp(errorMessage)
    401, 403 -> Resource.logout("Token Expired")
    else -> Resource.error(errorMessage, data)
}
