/*
 * Supplies the FireStore-backed tracker to Dagger as an AnalyticsTracker. It takes a
 * FireStoreAnalyticsTracker from its provider and hands it to
 * AnalyticsModule.provideFireStoreAnalyticsTracker. That provider is typically
 * FireStoreAnalyticsTracker_Factory.
 */
package com.torverel.analytics.di;

import com.torverel.analytics.data.trackers.firestore.FireStoreAnalyticsTracker;
import com.torverel.analytics.domain.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideFireStoreAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<FireStoreAnalyticsTracker> implProvider;

  public AnalyticsModule_ProvideFireStoreAnalyticsTrackerFactory(AnalyticsModule module, Provider<FireStoreAnalyticsTracker> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideFireStoreAnalyticsTracker(module, implProvider.get());
  }

  public static AnalyticsModule_ProvideFireStoreAnalyticsTrackerFactory create(AnalyticsModule module, Provider<FireStoreAnalyticsTracker> implProvider) {
    return new AnalyticsModule_ProvideFireStoreAnalyticsTrackerFactory(module, implProvider);
  }

  public static AnalyticsTracker provideFireStoreAnalyticsTracker(AnalyticsModule instance, FireStoreAnalyticsTracker impl) {
    // The module method returns the impl under the AnalyticsTracker type, and a null result
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.provideFireStoreAnalyticsTracker(impl));
  }
}
