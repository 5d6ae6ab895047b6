/*
 * Supplies DownSyncStudSlaWorker_AssistedFactory objects by holding four providers and passing
 * them on, unresolved, to each factory it builds. The static create method wraps the providers
 * once, and get then hands them to newInstance on every call. Each call therefore yields a
 * separate assisted-factory object, and all of those objects share the same provider references.
 * Nothing here calls a provider's get, so no preference helper, web service, executors or database
 * is obtained until the built factory asks for one.
 */
package com.torverel.myquest.sync;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownSyncStudSlaWorker_AssistedFactory_Factory implements Factory<DownSyncStudSlaWorker_AssistedFactory> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public DownSyncStudSlaWorker_AssistedFactory_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  @Override
  public DownSyncStudSlaWorker_AssistedFactory get() {
    // Passes the provider objects rather than their current values, so the assisted factory does
    // the lookup later. Two calls to get produce two distinct instances that both wrap these same
    // four providers.
    return newInstance(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  public static DownSyncStudSlaWorker_AssistedFactory_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    return new DownSyncStudSlaWorker_AssistedFactory_Factory(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  public static DownSyncStudSlaWorker_AssistedFactory newInstance(
      Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<AppExecutors> appExecutors,
      Provider<QuestDb> questDb) {
    return new DownSyncStudSlaWorker_AssistedFactory(sharedPreferenceHelper, questWebservice, appExecutors, questDb);
  }
}
