/*
 * Keeps dimensions that accumulate across setDimensions calls and merges them into each event's
 * parameters before handing the event to the repository. The flush process is started once, when
 * this singleton is built.
 */
package com.torverel.analytics

import com.torverel.analytics.domain.AnalyticsRepository
import com.torverel.analytics.domain.FlushHandler
import com.torverel.analytics.domain.model.Event

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsManager @Inject constructor(
   private val analyticsRepository: AnalyticsRepository,
   flushHandler: FlushHandler,
){

    init {
        flushHandler.startFlushProcess()
    }

    private val dimension = mutableMapOf<String,Any?>()

    /**
     * Merges into the existing map, so earlier keys survive; user_id falls back to the string
     * "null" if it was never supplied.
     */
    fun setDimensions(dimensions: Map<String,Any?>) {
        dimensions.forEach { (key, value) ->
            dimension[key] = value
        }

        if (!dimension.containsKey(USER_ID)){
            dimension[USER_ID] = "null"
        }
    }

    fun logEvent(name: String, parameters: Map<String,Any?>?=null) {
        val mutableParameters = parameters?.toMutableMap() ?: mutableMapOf()
        // Dimensions go in last, so they overwrite caller parameters that use the same key.
        mutableParameters.putAll(dimension)
        analyticsRepository.logEvent(
            event = Event(
                name = name,
                parameters = mutableParameters
            )
        )
    }

    fun logPageViewEvent(name: String,timeSpent: Long,bounce: Boolean ,parameters: Map<String,Any?>?=null) {
        val mutableParameters = mutableMapOf<String,Any?>()
        mutableParameters.putAll(dimension)
        mutableParameters["page_name"] = name
        mutableParameters["time_spent"] = timeSpent
        mutableParameters["bounce"] = bounce

        // Caller parameters go in last here, so they can override dimensions and the three page
        // fields.
        parameters?.let {
            mutableParameters.putAll(it)
        }
        analyticsRepository.logScreenViewEvent(
            event = Event(
                name = "page_view",
                parameters = mutableParameters
            )
        )
    }

    companion object {
        private const val USER_ID = "user_id"
    }
}
