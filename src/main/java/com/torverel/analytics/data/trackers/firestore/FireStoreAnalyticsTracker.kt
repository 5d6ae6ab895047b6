/*
 * Sends events to a Firestore collection only while a remote-config flag allows it. Each event's
 * parameters are copied into a map, and the event name and timestamp are added to it. trackEvent
 * blocks until the write completes and reports failure through its callback, so it must be called
 * off the main thread. trackScreenViewEvent starts the write without waiting for it.
 */
package com.torverel.analytics.data.trackers.firestore

import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torverel.analytics.domain.ManualFlushAnalyticsTracker
import com.torverel.analytics.domain.model.Event

import javax.inject.Inject

class FireStoreAnalyticsTracker @Inject constructor(
    private val db: FirebaseFirestore,
    private val remoteConfig: FirebaseRemoteConfig
): ManualFlushAnalyticsTracker {

    override fun trackEvent(event: Event, onFailureToTrack: () -> Unit) {
        // Skip tracking when the flag is off or cannot be read
        try {
            if (!remoteConfig.getValue("firestore_events_enabled").asBoolean()) {
                return
            }
        } catch (e: Throwable) {
            return
        }
        val eventMap = mutableMapOf<String, Any?>()
        event.parameters?.let {
            eventMap.putAll(it)
        }
        // These keys are set after the parameters, so a parameter named event_name or timestamp is
        // overwritten.
        eventMap["event_name"] = event.name
        eventMap["timestamp"] = event.timestamp
        // Waits for the write (flushes run off the main thread), so onFailureToTrack runs before
        // the flush deletes the events that were sent.
        try {
            Tasks.await(db.collection(COLLECTION_NAME).add(eventMap))
        } catch (e: Exception) {
            // Any write error or interrupted wait goes to the callback instead of propagating.
            onFailureToTrack.invoke()
        }

    }
    override fun trackScreenViewEvent(event: Event) {
        try {
            if (!remoteConfig.getValue("firestore_events_enabled").asBoolean()) {
                return
            }
        } catch (e: Throwable) {
            return
        }
        val eventMap = mutableMapOf<String, Any?>()
        event.parameters?.let {
            eventMap.putAll(it)
        }
        eventMap["event_name"] = event.name
        eventMap["timestamp"] = event.timestamp
        // The returned task is not awaited, so write errors are not reported here.
        db.collection(COLLECTION_NAME).add(eventMap)
    }

    companion object {
        private const val COLLECTION_NAME = "mobile-events"
    }
}
