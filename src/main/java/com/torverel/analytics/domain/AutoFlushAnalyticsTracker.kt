/*
 * Tracker variant that takes an event with no failure callback.
 */
package com.torverel.analytics.domain

import com.torverel.analytics.domain.model.Event

interface AutoFlushAnalyticsTracker : AnalyticsTracker {
    fun trackEvent(event: Event)
}
