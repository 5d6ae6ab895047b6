/*
 * Runs one network call and exposes its progress as LiveData<Resource>. The init block posts
 * loading, reads loadFromDb once, and lets shouldFetch on that first value choose between the
 * network and a success stream from the database. On the network path only createCall's LiveData
 * is observed. A successful body is saved on the disk executor and then posted from the main
 * executor, while every other reply is turned into a Resource at once. init calls loadFromDb and
 * createCall from the constructor, so subclass overrides run before the subclass's own properties
 * are initialised.
 */
package com.torverel.myquest.api

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * NetworkBoundResource for a call whose reply is the result itself: a successful reply is saved
 * with saveCallResult on the disk executor and then emitted as success as it came from the
 * server, without reading it back from the database.
 */
abstract class NetworkBoundResourceAPI<RequestType>
/**
 * Must run on the main thread, because init assigns result.value directly and LiveData.setValue
 * rejects other threads.
 */
@MainThread constructor(private val appExecutors: AppExecutors) {

    /**
     * The only stream callers see; sources are added and removed on it as the load moves from
     * database to network.
     */
    private val result = MediatorLiveData<Resource<RequestType>>()

    init {
        // Gives observers a state before the database's first value arrives.
        result.value = Resource.loading(null)
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()
        // Only the first database value is used to decide, because the source removes itself
        // before shouldFetch runs.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                // On this path dbSource is not added back, so database changes no longer reach
                // result once the fetch starts.
                fetchFromNetwork(dbSource)
            } else {
                // With no fetch, every later database change is posted as success.
                result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<RequestType>) {
        // Resource is a data class, so equality is by value: posting loading(null) while
        // loading(null) is already set changes nothing and observers are not notified twice.
        if (result.value != newValue) result.value = newValue
    }

    private fun fetchFromNetwork(dbSource: LiveData<RequestType>) {
        val apiResponse = createCall()
        // The source removes itself on the first reply, so only one ApiResponse is ever handled
        // per fetch.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // Empty gives success(null), a message gives MESSAGE, and an error goes through
            // mapApiError with no data (code 20 gives UPDATE_APP, 401 gives logout("Token
            // Expired")); any other subtype gives error(null, null).
            when (response) {
                is ApiSuccessResponse -> appExecutors.diskIO().execute {
                    // Runs on the disk executor, as saveCallResult is a worker-thread step.
                    saveCallResult(response.body)
                    // Switches back to the main thread because setValue assigns result.value; the
                    // value posted is the reply body, not a database re-read.
                    appExecutors.mainThread().execute { setValue(Resource.success(response.body)) }
                }
                is ApiEmptyResponse -> setValue(Resource.success(null))
                is ApiMessageResponse -> setValue(Resource.message(response.message))
                is ApiErrorResponse -> setValue(mapApiError(response.code, response.errorMessage, null))
                else -> setValue(Resource.error(null, null))
            }
        }
    }

    fun asLiveData(): LiveData<Resource<RequestType>> = result

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: RequestType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<RequestType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
