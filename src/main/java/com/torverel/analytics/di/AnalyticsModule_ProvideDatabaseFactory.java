/*
 * Supplies EventsDb to Dagger by passing the Application to AnalyticsModule.provideDatabase. The
 * resulting database feeds provideAnalyticsDao.
 */
package com.torverel.analytics.di;

import android.app.Application;
import com.torverel.analytics.data.local.EventsDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideDatabaseFactory implements Factory<EventsDb> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideDatabaseFactory(AnalyticsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EventsDb get() {
    return provideDatabase(module, applicationProvider.get());
  }

  public static AnalyticsModule_ProvideDatabaseFactory create(AnalyticsModule module, Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static EventsDb provideDatabase(AnalyticsModule instance, Application application) {
    // A null database from the module throws here instead of surfacing later inside the DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application));
  }
}
