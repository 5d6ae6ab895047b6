/*
 * Dagger-facing holder that produces StudentLoActivityWorker_AssistedFactory instances. create
 * stores the web service, Gson, executors and database providers, and get hands those same
 * providers to newInstance, which calls the assisted factory's constructor. Resolving the
 * providers is left to the assisted factory's create method.
 */
package com.torverel.myquest.sync;

import com.google.gson.Gson;
import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLoActivityWorker_AssistedFactory_Factory implements Factory<StudentLoActivityWorker_AssistedFactory> {
  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public StudentLoActivityWorker_AssistedFactory_Factory(
      Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    this.questWebserviceProvider = questWebserviceProvider;
    this.gsonProvider = gsonProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  /**
   * A fresh assisted factory is built on every call. Any sharing of a single instance would have
   * to come from how this factory is bound, not from this class.
   */
  @Override
  public StudentLoActivityWorker_AssistedFactory get() {
    return newInstance(questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  public static StudentLoActivityWorker_AssistedFactory_Factory create(
      Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    return new StudentLoActivityWorker_AssistedFactory_Factory(questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Static so callers can build the assisted factory straight from providers. Argument order
   * mirrors its constructor.
   */
  public static StudentLoActivityWorker_AssistedFactory newInstance(
      Provider<QuestWebservice> questWebservice, Provider<Gson> gson,
      Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    return new StudentLoActivityWorker_AssistedFactory(questWebservice, gson, appExecutors, questDb);
  }
}
