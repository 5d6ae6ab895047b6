/*
 * Builds AnalyticsManager objects for Dagger. On every get() call it takes a fresh
 * AnalyticsRepository and FlushHandler from its two providers and passes them to the constructor.
 * create() only stores the providers. newInstance() is the plain constructor path that get()
 * delegates to, and it can be called directly with instances the caller already holds.
 */
package com.torverel.analytics;

import com.torverel.analytics.domain.AnalyticsRepository;
import com.torverel.analytics.domain.FlushHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<FlushHandler> flushHandlerProvider;

  public AnalyticsManager_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<FlushHandler> flushHandlerProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.flushHandlerProvider = flushHandlerProvider;
  }

  @Override
  public AnalyticsManager get() {
    return newInstance(analyticsRepositoryProvider.get(), flushHandlerProvider.get());
  }

  public static AnalyticsManager_Factory create(Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<FlushHandler> flushHandlerProvider) {
    return new AnalyticsManager_Factory(analyticsRepositoryProvider, flushHandlerProvider);
  }

  public static AnalyticsManager newInstance(AnalyticsRepository analyticsRepository, FlushHandler flushHandler) {
    return new AnalyticsManager(analyticsRepository, flushHandler);
  }
}
