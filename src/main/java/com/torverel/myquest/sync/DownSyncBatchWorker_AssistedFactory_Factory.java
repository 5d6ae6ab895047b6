/*
 * Supplies DownSyncBatchWorker_AssistedFactory objects to the Dagger graph by storing four
 * Providers and passing them, unresolved, into each assisted factory it builds. The static create
 * makes this holder, and get routes construction through newInstance.
 */
package com.torverel.myquest.sync;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownSyncBatchWorker_AssistedFactory_Factory implements Factory<DownSyncBatchWorker_AssistedFactory> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public DownSyncBatchWorker_AssistedFactory_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  @Override
  public DownSyncBatchWorker_AssistedFactory get() {
    // Each call yields a new assisted factory, since nothing is cached, and the providers go
    // through unchanged, so no dependency is created here.
    return newInstance(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Static entry point that places the four providers into a new Factory in constructor order,
   * without resolving any of them.
   */
  public static DownSyncBatchWorker_AssistedFactory_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider) {
    return new DownSyncBatchWorker_AssistedFactory_Factory(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  public static DownSyncBatchWorker_AssistedFactory newInstance(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider) {
    // Forwarding the Provider objects defers building the worker's dependencies until the assisted
    // factory's create is called.
    return new DownSyncBatchWorker_AssistedFactory(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }
}
