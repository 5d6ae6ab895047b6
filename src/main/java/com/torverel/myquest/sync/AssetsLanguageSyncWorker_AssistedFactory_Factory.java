/*
 * Supplies AssetsLanguageSyncWorker_AssistedFactory objects through Dagger's Factory interface.
 * The five Providers are captured once, either by create or by the constructor. Each get call
 * forwards them unchanged to newInstance, which wraps them in a new assisted factory. Because of
 * this, none of the worker's dependencies is resolved until that assisted factory actually builds
 * a worker.
 */
package com.torverel.myquest.sync;

import com.google.gson.Gson;
import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsLanguageSyncWorker_AssistedFactory_Factory implements Factory<AssetsLanguageSyncWorker_AssistedFactory> {
  /**
   * These hold the Providers themselves, and get passes them along as they are. Nothing here calls
   * Provider.get.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public AssetsLanguageSyncWorker_AssistedFactory_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.gsonProvider = gsonProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  @Override
  public AssetsLanguageSyncWorker_AssistedFactory get() {
    // A new assisted factory comes back on every call, because this class caches no result.
    return newInstance(sharedPreferenceHelperProvider, questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * This static entry point does the same thing as the constructor. Its parameter order must stay
   * aligned with the constructor and with newInstance.
   */
  public static AssetsLanguageSyncWorker_AssistedFactory_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    return new AssetsLanguageSyncWorker_AssistedFactory_Factory(sharedPreferenceHelperProvider, questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * This method can be used without a Factory instance. It passes the Providers, not their values,
   * into the assisted factory's constructor, so resolution stays deferred.
   */
  public static AssetsLanguageSyncWorker_AssistedFactory newInstance(
      Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<Gson> gson,
      Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    return new AssetsLanguageSyncWorker_AssistedFactory(sharedPreferenceHelper, questWebservice, gson, appExecutors, questDb);
  }
}
