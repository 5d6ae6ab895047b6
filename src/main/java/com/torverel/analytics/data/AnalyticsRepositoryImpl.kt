/*
 * Routes events to the injected trackers by kind. logEvent works on the coroutine scope, sending
 * each event to auto-flush trackers at once and, if the remote config flag allows, storing it
 * through the DAO. flushEvents later replays stored events to manual-flush trackers and deletes
 * them. Screen views are sent synchronously to both tracker kinds and are never stored.
 */
package com.torverel.analytics.data

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torverel.analytics.data.local.EventsDao
import com.torverel.analytics.domain.AnalyticsRepository
import com.torverel.analytics.domain.AnalyticsTracker
import com.torverel.analytics.domain.AutoFlushAnalyticsTracker
import com.torverel.analytics.domain.ManualFlushAnalyticsTracker
import com.torverel.analytics.domain.model.Event
import com.torverel.analytics.utils.toEvent
import com.torverel.analytics.utils.toEventEntity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnalyticsRepositoryImpl @Inject constructor(
    private val trackers: Set<@JvmSuppressWildcards AnalyticsTracker>,
    private val eventsDao: EventsDao,
    private val coroutineScope: CoroutineScope,
    private val remoteConfig: FirebaseRemoteConfig
) : AnalyticsRepository {
    override fun logEvent(event: Event) {
        coroutineScope.launch {
            trackers.filterIsInstance<AutoFlushAnalyticsTracker>().forEach {
                it.trackEvent(event)
            }
            if (shouldStoreEvents())
                eventsDao.insertEvent(event.toEventEntity())
        }
    }

    override fun logScreenViewEvent(event: Event) {
        trackers.forEach {
            when (it) {
                is ManualFlushAnalyticsTracker -> it.trackScreenViewEvent(event)
                is AutoFlushAnalyticsTracker -> it.trackEvent(event)
            }
        }
    }

    private fun shouldStoreEvents(): Boolean {
        // Any exception while reading the flag counts as false.
        return runCatching { remoteConfig.getValue("firestore_events_enabled").asBoolean() }.getOrDefault(false)
    }

    override suspend fun flushEvents() {
        val events = eventsDao.getAllEvents()
        // Starts as every stored id. Ids whose callback fires are kept in the database, and the
        // rest are deleted. Example: with stored ids 1, 2 and 3 and the callback firing for 2, ids
        // 1 and 3 are deleted. With no manual-flush trackers, every stored event is deleted.
        val eventIds = events.map { it.id }.toMutableSet()
        trackers.filterIsInstance<ManualFlushAnalyticsTracker>().forEach { tracker ->
            events.forEach { eventEntity ->
                tracker.trackEvent(event = eventEntity.toEvent()) {
                    eventIds.remove(eventEntity.id)
                }
            }
        }
        eventsDao.deleteEventByIds(eventIds.toList())
    }
}
