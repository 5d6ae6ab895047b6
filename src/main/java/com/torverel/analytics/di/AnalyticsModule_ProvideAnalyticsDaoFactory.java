/*
 * Supplies EventsDao to Dagger by asking AnalyticsModule.provideAnalyticsDao for a DAO built from
 * the EventsDb that the database provider returns.
 */
package com.torverel.analytics.di;

import com.torverel.analytics.data.local.EventsDao;
import com.torverel.analytics.data.local.EventsDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsDaoFactory implements Factory<EventsDao> {
  private final AnalyticsModule module;

  private final Provider<EventsDb> dbProvider;

  public AnalyticsModule_ProvideAnalyticsDaoFactory(AnalyticsModule module, Provider<EventsDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EventsDao get() {
    return provideAnalyticsDao(module, dbProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsDaoFactory create(AnalyticsModule module, Provider<EventsDb> dbProvider) {
    return new AnalyticsModule_ProvideAnalyticsDaoFactory(module, dbProvider);
  }

  public static EventsDao provideAnalyticsDao(AnalyticsModule instance, EventsDb db) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing DAO fails at
    // injection time, not at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsDao(db));
  }
}
