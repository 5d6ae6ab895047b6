/*
 * Builds SplashRepository for dependency injection from four providers: executors, web service,
 * shared-preference helper and database. The providers are stored at construction and queried only
 * inside get, so each dependency is resolved at the moment a repository is requested. create wraps
 * the providers in a factory. newInstance is the plain constructor call for callers that already
 * hold the four objects.
 */
package com.torverel.myquest.ui.splash;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestDb> dbProvider;

  public SplashRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestDb> dbProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public SplashRepository get() {
    // Providers are read in the constructor's parameter order. Whether the same instances are
    // returned each time is decided by each Provider, not here.
    return newInstance(appExecutorsProvider.get(), questWebserviceProvider.get(), sharedPreferenceHelperProvider.get(), dbProvider.get());
  }

  public static SplashRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestDb> dbProvider) {
    return new SplashRepository_Factory(appExecutorsProvider, questWebserviceProvider, sharedPreferenceHelperProvider, dbProvider);
  }

  /**
   * Argument order must match the SplashRepository constructor: executors, web service, preference
   * helper, then database.
   */
  public static SplashRepository newInstance(AppExecutors appExecutors,
      QuestWebservice questWebservice, SharedPreferenceHelper sharedPreferenceHelper,
      QuestDb db) {
    return new SplashRepository(appExecutors, questWebservice, sharedPreferenceHelper, db);
  }
}
