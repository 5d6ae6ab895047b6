/*
 * Builds ContentPlayerRepository objects for Dagger from four Providers, one per constructor
 * dependency. The constructor and create only store the providers, so no dependency is resolved
 * until get() runs. get() then pulls an AppExecutors, QuestDb, SharedPreferenceHelper and
 * QuestWebservice and passes them to newInstance, which calls the repository constructor.
 */
package com.torverel.myquest.ui.player;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentPlayerRepository_Factory implements Factory<ContentPlayerRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  public ContentPlayerRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
  }

  @Override
  public ContentPlayerRepository get() {
    // Every call builds a new repository and asks all four providers again. Whether the
    // dependencies are shared across calls depends on how those providers are scoped. Arguments
    // keep the constructor's order: executors, database, preferences, webservice.
    return newInstance(appExecutorsProvider.get(), questDbProvider.get(), sharedPreferenceHelperProvider.get(), questWebserviceProvider.get());
  }

  public static ContentPlayerRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    return new ContentPlayerRepository_Factory(appExecutorsProvider, questDbProvider, sharedPreferenceHelperProvider, questWebserviceProvider);
  }

  /**
   * Skips the providers entirely, so callers must pass dependencies that are already resolved.
   */
  public static ContentPlayerRepository newInstance(AppExecutors appExecutors, QuestDb questDb,
      SharedPreferenceHelper sharedPreferenceHelper, QuestWebservice questWebservice) {
    return new ContentPlayerRepository(appExecutors, questDb, sharedPreferenceHelper, questWebservice);
  }
}
