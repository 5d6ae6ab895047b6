/*
 * Produces DownSyncWorker_AssistedFactory objects from four stored providers: preference helper,
 * web service, executors and database. The static create method captures the providers, and get
 * forwards them to newInstance, which is the single place that calls the assisted-factory
 * constructor. The providers are passed along as providers and are never resolved here. Dependency
 * lookup is therefore postponed until a worker is actually created.
 */
package com.torverel.myquest.sync;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownSyncWorker_AssistedFactory_Factory implements Factory<DownSyncWorker_AssistedFactory> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public DownSyncWorker_AssistedFactory_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  @Override
  public DownSyncWorker_AssistedFactory get() {
    // Each call builds a new DownSyncWorker_AssistedFactory instead of caching one, so whether
    // callers share an instance depends on how this factory is scoped by its user.
    return newInstance(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  public static DownSyncWorker_AssistedFactory_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    return new DownSyncWorker_AssistedFactory_Factory(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  public static DownSyncWorker_AssistedFactory newInstance(
      Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<AppExecutors> appExecutors,
      Provider<QuestDb> questDb) {
    return new DownSyncWorker_AssistedFactory(sharedPreferenceHelper, questWebservice, appExecutors, questDb);
  }
}
