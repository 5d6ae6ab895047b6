/*
 * Builds JobsWorker_AssistedFactory objects from five providers: preference helper, web service,
 * Gson, executors and database. The static create method stores the providers in final fields. On
 * each call, get forwards them to newInstance, the only place that invokes the assisted-factory
 * constructor. The providers are handed over unresolved, so no dependency is created until a
 * JobsWorker is built.
 */
package com.torverel.myquest.sync;

import com.google.gson.Gson;
import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobsWorker_AssistedFactory_Factory implements Factory<JobsWorker_AssistedFactory> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public JobsWorker_AssistedFactory_Factory(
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
  public JobsWorker_AssistedFactory get() {
    // Each call returns a new JobsWorker_AssistedFactory, and the five providers are passed in the
    // same order newInstance declares them, with Gson third.
    return newInstance(sharedPreferenceHelperProvider, questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  public static JobsWorker_AssistedFactory_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    return new JobsWorker_AssistedFactory_Factory(sharedPreferenceHelperProvider, questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Direct construction path for callers that already hold the five providers; it produces the
   * same kind of object as get, just without an intermediate factory instance.
   */
  public static JobsWorker_AssistedFactory newInstance(
      Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<Gson> gson,
      Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    return new JobsWorker_AssistedFactory(sharedPreferenceHelper, questWebservice, gson, appExecutors, questDb);
  }
}
