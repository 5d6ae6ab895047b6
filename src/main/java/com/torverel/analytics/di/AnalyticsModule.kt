/*
 * Dagger bindings for the analytics stack: the Firebase clients, the Room database and its DAO,
 * both trackers collected into one set, an IO-dispatched coroutine scope, and the repository and
 * flush handler built from them. Every binding is a singleton, so the tracker set, DAO and scope
 * are shared by the repository and by anything else that injects them. The repository receives the
 * whole tracker set, so adding a tracker needs only another @IntoSet provider.
 */
package com.torverel.analytics.di

import android.app.Application

import androidx.room.Room

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torverel.analytics.data.AnalyticsRepositoryImpl
import com.torverel.analytics.data.local.EventsDao
import com.torverel.analytics.data.local.EventsDb
import com.torverel.analytics.data.trackers.firestore.FireStoreAnalyticsTracker
import com.torverel.analytics.data.trackers.googleanalytics.GoogleAnalyticsTracker
import com.torverel.analytics.domain.AnalyticsRepository
import com.torverel.analytics.domain.AnalyticsTracker
import com.torverel.analytics.domain.FlushHandler
import com.torverel.analytics.domain.FlushHandlerImpl

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(application)
    }

    @Provides
    @Singleton
    fun provideFirebaseFirestore(): FirebaseFirestore {
        return FirebaseFirestore.getInstance()
    }

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    @Provides
    @Singleton
    fun provideDatabase(application: Application): EventsDb {
        return Room.databaseBuilder(
            application,
            EventsDb::class.java,
            EventsDb.EVENT_DB
        ).build()
    }

    @Provides
    @Singleton
    @IntoSet
    fun provideGoogleAnalyticsTracker(impl: GoogleAnalyticsTracker): AnalyticsTracker {
        return impl
    }

    @Provides
    @Singleton
    @IntoSet
    fun provideFireStoreAnalyticsTracker(impl: FireStoreAnalyticsTracker): AnalyticsTracker {
        return impl
    }

    @Provides
    @Singleton
    fun provideAnalyticsDao(db: EventsDb): EventsDao {
        return db.eventsDao()
    }

    @Provides
    @Singleton
    fun provideAnalyticsRepository(
        eventsDao: EventsDao,
        trackers: Set<@JvmSuppressWildcards AnalyticsTracker>,
        coroutineScope: CoroutineScope,
        remoteConfig: FirebaseRemoteConfig
    ): AnalyticsRepository {
        return AnalyticsRepositoryImpl(
            trackers = trackers,
            eventsDao = eventsDao,
            coroutineScope = coroutineScope,
            remoteConfig = remoteConfig
        )
    }

    @Provides
    @Singleton
    fun provideCoroutineScope(): CoroutineScope {
        // SupervisorJob keeps one failed child coroutine from cancelling the others, and
        // Dispatchers.IO runs work off the main thread, where blocking calls are allowed.
        return CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    @Provides
    @Singleton
    fun provideFlushHandler(analyticsRepository: AnalyticsRepository): FlushHandler {
        return FlushHandlerImpl(analyticsRepository)
    }
}
