/*
 * Builds GoogleAnalyticsTracker objects for Dagger from a single FirebaseAnalytics provider. get()
 * asks the provider on every call and passes the result to the constructor through newInstance().
 * create() only wraps the provider for the component.
 */
package com.torverel.analytics.data.trackers.googleanalytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoogleAnalyticsTracker_Factory implements Factory<GoogleAnalyticsTracker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public GoogleAnalyticsTracker_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public GoogleAnalyticsTracker get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static GoogleAnalyticsTracker_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new GoogleAnalyticsTracker_Factory(firebaseAnalyticsProvider);
  }

  public static GoogleAnalyticsTracker newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new GoogleAnalyticsTracker(firebaseAnalytics);
  }
}
