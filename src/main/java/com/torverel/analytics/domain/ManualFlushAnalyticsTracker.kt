/*
 * Tracker variant whose events take a failure callback, and which also accepts screen-view events.
 */
package com.torverel.analytics.domain

import com.torverel.analytics.domain.model.Event

interface ManualFlushAnalyticsTracker : AnalyticsTracker {
    fun trackEvent(
        event: Event,
        onFailureToTrack: () -> Unit
    )

    fun trackScreenViewEvent(event: Event)
}
