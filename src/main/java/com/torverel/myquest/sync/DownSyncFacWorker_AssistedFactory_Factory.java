/*
 * Supplies DownSyncFacWorker_AssistedFactory objects to the Dagger graph, storing four Providers
 * and forwarding them unresolved into each assisted factory it builds. The static create makes
 * this holder, and get delegates construction to newInstance.
 */
package com.torverel.myquest.sync;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownSyncFacWorker_AssistedFactory_Factory implements Factory<DownSyncFacWorker_AssistedFactory> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public DownSyncFacWorker_AssistedFactory_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  @Override
  public DownSyncFacWorker_AssistedFactory get() {
    // Each call returns a fresh assisted factory, since nothing is cached, and passes the
    // providers on without resolving them.
    return newInstance(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Static entry point that places the four providers into a new Factory in constructor order
   * without calling get on any of them.
   */
  public static DownSyncFacWorker_AssistedFactory_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider) {
    return new DownSyncFacWorker_AssistedFactory_Factory(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  public static DownSyncFacWorker_AssistedFactory newInstance(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider) {
    // Forwarding the providers as objects defers creation of the DownSyncFacWorker's dependencies
    // until the returned factory's create runs.
    return new DownSyncFacWorker_AssistedFactory(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }
}
