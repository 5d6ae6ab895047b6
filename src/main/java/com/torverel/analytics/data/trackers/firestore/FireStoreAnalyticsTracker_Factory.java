/*
 * Builds FireStoreAnalyticsTracker objects for Dagger from a FirebaseFirestore and a
 * FirebaseRemoteConfig. get() pulls both from their providers on each call, so scoping is left to
 * whatever the providers return. create() only stores the providers. newInstance() is the plain
 * constructor path used by get().
 */
package com.torverel.analytics.data.trackers.firestore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FireStoreAnalyticsTracker_Factory implements Factory<FireStoreAnalyticsTracker> {
  private final Provider<FirebaseFirestore> dbProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public FireStoreAnalyticsTracker_Factory(Provider<FirebaseFirestore> dbProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.dbProvider = dbProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FireStoreAnalyticsTracker get() {
    // Each call builds a new tracker, and the providers are called in constructor-argument order.
    return newInstance(dbProvider.get(), remoteConfigProvider.get());
  }

  public static FireStoreAnalyticsTracker_Factory create(Provider<FirebaseFirestore> dbProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new FireStoreAnalyticsTracker_Factory(dbProvider, remoteConfigProvider);
  }

  public static FireStoreAnalyticsTracker newInstance(FirebaseFirestore db, FirebaseRemoteConfig remoteConfig) {
    return new FireStoreAnalyticsTracker(db, remoteConfig);
  }
}
