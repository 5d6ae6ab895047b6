/*
 * Supplies FirebaseRemoteConfig from AnalyticsModule.provideFirebaseRemoteConfig. Both the
 * repository and the FireStore tracker receive it. A null result throws.
 */
package com.torverel.analytics.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideFirebaseRemoteConfigFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static AnalyticsModule_ProvideFirebaseRemoteConfigFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
