/*
 * Supplies UpSyncMasterFacilitatorListWorker_AssistedFactory objects to Dagger. The static create
 * method stores five providers, and get forwards them, unresolved, through newInstance to the
 * assisted factory's constructor. Dependency instances are therefore first obtained only when the
 * assisted factory's create builds a worker, not when this holder or the assisted factory is made.
 */
package com.torverel.myquest.sync;

import com.google.gson.Gson;
import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpSyncMasterFacilitatorListWorker_AssistedFactory_Factory implements Factory<UpSyncMasterFacilitatorListWorker_AssistedFactory> {
  /**
   * Held as a provider, not an instance, so the helper is looked up only when a worker is built.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public UpSyncMasterFacilitatorListWorker_AssistedFactory_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.gsonProvider = gsonProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  /**
   * No caching: each call constructs a separate assisted factory that shares the same five
   * providers.
   */
  @Override
  public UpSyncMasterFacilitatorListWorker_AssistedFactory get() {
    return newInstance(sharedPreferenceHelperProvider, questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Only stores the given providers; nothing is resolved here.
   */
  public static UpSyncMasterFacilitatorListWorker_AssistedFactory_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    return new UpSyncMasterFacilitatorListWorker_AssistedFactory_Factory(sharedPreferenceHelperProvider, questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Static path that can be used without an instance of this class. Parameters follow the assisted
   * factory's constructor order, preference helper first and database last, and are passed through
   * untouched.
   */
  public static UpSyncMasterFacilitatorListWorker_AssistedFactory newInstance(
      Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<Gson> gson,
      Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    return new UpSyncMasterFacilitatorListWorker_AssistedFactory(sharedPreferenceHelper, questWebservice, gson, appExecutors, questDb);
  }
}
