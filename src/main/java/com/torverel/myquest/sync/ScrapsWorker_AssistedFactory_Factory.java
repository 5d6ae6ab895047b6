/*
 * Supplies ScrapsWorker_AssistedFactory objects through Dagger's Factory interface by holding five
 * javax.inject providers and handing them on to the assisted factory's constructor without calling
 * them. The static create method builds this holder, and get then produces factories on demand;
 * newInstance is the common path that does the construction. No dependency is fetched here, so the
 * preference helper, web service, Gson, executors and database are only resolved later, when the
 * assisted factory builds a worker.
 */
package com.torverel.myquest.sync;

import com.google.gson.Gson;
import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrapsWorker_AssistedFactory_Factory implements Factory<ScrapsWorker_AssistedFactory> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public ScrapsWorker_AssistedFactory_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.gsonProvider = gsonProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  @Override
  public ScrapsWorker_AssistedFactory get() {
    // Each call builds a new assisted factory and passes the providers themselves, so the five
    // dependencies stay unresolved until a worker is created.
    return newInstance(sharedPreferenceHelperProvider, questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  public static ScrapsWorker_AssistedFactory_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider) {
    return new ScrapsWorker_AssistedFactory_Factory(sharedPreferenceHelperProvider, questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Parameter order must match the assisted factory's constructor: preferences helper, web
   * service, Gson, executors, then database.
   */
  public static ScrapsWorker_AssistedFactory newInstance(
      Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<Gson> gson,
      Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    return new ScrapsWorker_AssistedFactory(sharedPreferenceHelper, questWebservice, gson, appExecutors, questDb);
  }
}
