/*
 * Supplies DownSyncAlumniSlaWorker_AssistedFactory objects to the Dagger graph by keeping the four
 * Providers it is given and passing them, still unresolved, into each new assisted factory. The
 * static create builds this holder, and get goes through newInstance.
 */
package com.torverel.myquest.sync;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownSyncAlumniSlaWorker_AssistedFactory_Factory implements Factory<DownSyncAlumniSlaWorker_AssistedFactory> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public DownSyncAlumniSlaWorker_AssistedFactory_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  @Override
  public DownSyncAlumniSlaWorker_AssistedFactory get() {
    // Returns a new assisted factory on every call instead of caching one, and the providers are
    // handed over as they are, so no dependency is built here.
    return newInstance(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Static entry point that wraps the four providers in this Factory, keeping them in the order
   * the constructor expects and resolving none of them.
   */
  public static DownSyncAlumniSlaWorker_AssistedFactory_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider) {
    return new DownSyncAlumniSlaWorker_AssistedFactory_Factory(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  public static DownSyncAlumniSlaWorker_AssistedFactory newInstance(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider) {
    // Passes the Provider objects themselves, not their values, so the worker's dependencies are
    // fetched later, when the assisted factory's create runs.
    return new DownSyncAlumniSlaWorker_AssistedFactory(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }
}
