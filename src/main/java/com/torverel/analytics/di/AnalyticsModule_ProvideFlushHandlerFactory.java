/*
 * Supplies FlushHandler to Dagger by passing an AnalyticsRepository to
 * AnalyticsModule.provideFlushHandler. AnalyticsManager_Factory receives this handler alongside
 * the same repository type.
 */
package com.torverel.analytics.di;

import com.torverel.analytics.domain.AnalyticsRepository;
import com.torverel.analytics.domain.FlushHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideFlushHandlerFactory implements Factory<FlushHandler> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AnalyticsModule_ProvideFlushHandlerFactory(AnalyticsModule module, Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.module = module;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public FlushHandler get() {
    // The repository comes from its own provider on each call, so whether this handler and
    // AnalyticsManager share one repository depends on that provider's scoping.
    return provideFlushHandler(module, analyticsRepositoryProvider.get());
  }

  public static AnalyticsModule_ProvideFlushHandlerFactory create(AnalyticsModule module, Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsModule_ProvideFlushHandlerFactory(module, analyticsRepositoryProvider);
  }

  public static FlushHandler provideFlushHandler(AnalyticsModule instance, AnalyticsRepository analyticsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlushHandler(analyticsRepository));
  }
}
