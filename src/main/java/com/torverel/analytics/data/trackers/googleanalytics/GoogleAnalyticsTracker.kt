/*
 * Logs each event to Firebase Analytics as a bundle of strings, holding the timestamp and every
 * parameter.
 */
package com.torverel.analytics.data.trackers.googleanalytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.torverel.analytics.domain.AutoFlushAnalyticsTracker
import com.torverel.analytics.domain.model.Event

import javax.inject.Inject

class GoogleAnalyticsTracker @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
): AutoFlushAnalyticsTracker {

    override fun trackEvent(event: Event) {
        val eventBundle = Bundle()
        eventBundle.putString("timestamp", event.timestamp)
        event.parameters?.forEach {
            // Every value is sent as text, and a parameter named timestamp overwrites the one set
            // above.
            eventBundle.putString(it.key, it.value.toString())
        }
        firebaseAnalytics.logEvent(event.name, eventBundle)
    }

}
