/*
 * Declares event and screen-view logging, plus the suspending flush that FlushHandlerImpl calls.
 */
package com.torverel.analytics.domain

import com.torverel.analytics.domain.model.Event

interface AnalyticsRepository {
    fun logEvent(event: Event)
    fun logScreenViewEvent(event: Event)
    suspend fun flushEvents()
}
