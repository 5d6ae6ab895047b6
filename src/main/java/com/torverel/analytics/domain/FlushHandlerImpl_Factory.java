package com.torverel.analytics.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlushHandlerImpl_Factory implements Factory<FlushHandlerImpl> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public FlushHandlerImpl_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public FlushHandlerImpl get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static FlushHandlerImpl_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new FlushHandlerImpl_Factory(analyticsRepositoryProvider);
  }

  public static FlushHandlerImpl newInstance(AnalyticsRepository analyticsRepository) {
    return new FlushHandlerImpl(analyticsRepository);
  }
}
