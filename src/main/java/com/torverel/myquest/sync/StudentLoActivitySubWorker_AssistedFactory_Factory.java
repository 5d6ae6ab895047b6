/*
 * Lets Dagger obtain StudentLoActivitySubWorker_AssistedFactory objects. create wraps four
 * providers (web service, Gson, executors, database) in this holder, and get forwards them through
 * newInstance to the assisted factory's constructor. The providers are passed along unresolved, so
 * no dependency is instantiated here.
 */
package com.torverel.myquest.sync;

import com.google.gson.Gson;
import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLoActivitySubWorker_AssistedFactory_Factory implements Factory<StudentLoActivitySubWorker_AssistedFactory> {
  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public StudentLoActivitySubWorker_AssistedFactory_Factory(
      Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    this.questWebserviceProvider = questWebserviceProvider;
    this.gsonProvider = gsonProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  /**
   * Returns a new assisted factory on every call; nothing is cached in this class.
   */
  @Override
  public StudentLoActivitySubWorker_AssistedFactory get() {
    return newInstance(questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Static entry point that only stores the providers. Nothing beyond construction happens until
   * get is called.
   */
  public static StudentLoActivitySubWorker_AssistedFactory_Factory create(
      Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    return new StudentLoActivitySubWorker_AssistedFactory_Factory(questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Can also be called directly to build an assisted factory from providers, without an instance
   * of this class. Argument order mirrors the assisted factory's constructor.
   */
  public static StudentLoActivitySubWorker_AssistedFactory newInstance(
      Provider<QuestWebservice> questWebservice, Provider<Gson> gson,
      Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    return new StudentLoActivitySubWorker_AssistedFactory(questWebservice, gson, appExecutors, questDb);
  }
}
