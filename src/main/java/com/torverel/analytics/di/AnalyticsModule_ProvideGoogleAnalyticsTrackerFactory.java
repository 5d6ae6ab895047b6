/*
 * Supplies the Firebase Analytics tracker to Dagger as an AnalyticsTracker by handing a
 * GoogleAnalyticsTracker from its provider to AnalyticsModule.provideGoogleAnalyticsTracker.
 */
package com.torverel.analytics.di;

import com.torverel.analytics.data.trackers.googleanalytics.GoogleAnalyticsTracker;
import com.torverel.analytics.domain.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideGoogleAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<GoogleAnalyticsTracker> implProvider;

  public AnalyticsModule_ProvideGoogleAnalyticsTrackerFactory(AnalyticsModule module, Provider<GoogleAnalyticsTracker> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideGoogleAnalyticsTracker(module, implProvider.get());
  }

  public static AnalyticsModule_ProvideGoogleAnalyticsTrackerFactory create(AnalyticsModule module, Provider<GoogleAnalyticsTracker> implProvider) {
    return new AnalyticsModule_ProvideGoogleAnalyticsTrackerFactory(module, implProvider);
  }

  public static AnalyticsTracker provideGoogleAnalyticsTracker(AnalyticsModule instance, GoogleAnalyticsTracker impl) {
    // The module method returns the impl under the AnalyticsTracker type, and a null result
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAnalyticsTracker(impl));
  }
}
