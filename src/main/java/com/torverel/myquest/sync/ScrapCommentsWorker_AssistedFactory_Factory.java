/*
 * Supplies ScrapCommentsWorker_AssistedFactory objects to Dagger. It keeps five providers and
 * passes the provider objects themselves into each worker factory that get() creates. Lookups are
 * therefore postponed until a worker is built. The static create() builds this wrapper, and the
 * static newInstance() builds the worker factory directly from the providers.
 */
package com.torverel.myquest.sync;

import com.google.gson.Gson;
import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrapCommentsWorker_AssistedFactory_Factory implements Factory<ScrapCommentsWorker_AssistedFactory> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public ScrapCommentsWorker_AssistedFactory_Factory(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider, Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.gsonProvider = gsonProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  /**
   * Nothing is cached, so every call returns a separate worker factory; instance sharing depends
   * solely on the provider bindings.
   */
  @Override
  public ScrapCommentsWorker_AssistedFactory get() {
    return newInstance(sharedPreferenceHelperProvider, questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  public static ScrapCommentsWorker_AssistedFactory_Factory create(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider, Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    return new ScrapCommentsWorker_AssistedFactory_Factory(sharedPreferenceHelperProvider, questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * get() delegates here, so both paths construct the worker factory identically, with the same
   * argument order.
   */
  public static ScrapCommentsWorker_AssistedFactory newInstance(Provider<SharedPreferenceHelper> sharedPreferenceHelper, Provider<QuestWebservice> questWebservice, Provider<Gson> gson, Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    return new ScrapCommentsWorker_AssistedFactory(sharedPreferenceHelper, questWebservice, gson, appExecutors, questDb);
  }
}
