/*
 * Supplies AnalyticsRepository to Dagger through AnalyticsModule.provideAnalyticsRepository. That
 * method receives the event DAO, the set of AnalyticsTracker objects, a CoroutineScope and
 * FirebaseRemoteConfig. get() pulls all four from their providers on each call and passes them on
 * together with the module. create() only stores the module and the providers.
 */
package com.torverel.analytics.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torverel.analytics.data.local.EventsDao;
import com.torverel.analytics.domain.AnalyticsRepository;
import com.torverel.analytics.domain.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  private final AnalyticsModule module;

  private final Provider<EventsDao> eventsDaoProvider;

  /**
   * Holds every AnalyticsTracker the graph binds into a set. The FireStore and Google tracker
   * factories in this module each produce one AnalyticsTracker.
   */
  private final Provider<Set<AnalyticsTracker>> trackersProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public AnalyticsModule_ProvideAnalyticsRepositoryFactory(AnalyticsModule module, Provider<EventsDao> eventsDaoProvider, Provider<Set<AnalyticsTracker>> trackersProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.eventsDaoProvider = eventsDaoProvider;
    this.trackersProvider = trackersProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // The DAO here comes from the provideAnalyticsDao factory, which in turn needs the EventsDb
    // from provideDatabase.
    return provideAnalyticsRepository(module, eventsDaoProvider.get(), trackersProvider.get(), coroutineScopeProvider.get(), remoteConfigProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsRepositoryFactory create(AnalyticsModule module, Provider<EventsDao> eventsDaoProvider, Provider<Set<AnalyticsTracker>> trackersProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new AnalyticsModule_ProvideAnalyticsRepositoryFactory(module, eventsDaoProvider, trackersProvider, coroutineScopeProvider, remoteConfigProvider);
  }

  public static AnalyticsRepository provideAnalyticsRepository(AnalyticsModule instance, EventsDao eventsDao, Set<AnalyticsTracker> trackers, CoroutineScope coroutineScope, FirebaseRemoteConfig remoteConfig) {
    // The module method's result is checked for null, and a null result throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRepository(eventsDao, trackers, coroutineScope, remoteConfig));
  }
}
