/*
 * Supplies the CoroutineScope from AnalyticsModule.provideCoroutineScope to Dagger, which hands it
 * to the repository factory. A null result throws.
 */
package com.torverel.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideCoroutineScopeFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static AnalyticsModule_ProvideCoroutineScopeFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
