/*
 * Supplies FacilitatorLoActivityWorker_AssistedFactory objects by keeping providers for the web
 * service, Gson, executors and database. The static create method captures these providers, and
 * get passes them through newInstance into a new assisted factory each time. The providers are
 * never resolved at this level; lookup waits until the assisted factory creates a worker.
 */
package com.torverel.myquest.sync;

import com.google.gson.Gson;
import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilitatorLoActivityWorker_AssistedFactory_Factory implements Factory<FacilitatorLoActivityWorker_AssistedFactory> {
  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public FacilitatorLoActivityWorker_AssistedFactory_Factory(
      Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    this.questWebserviceProvider = questWebserviceProvider;
    this.gsonProvider = gsonProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  @Override
  public FacilitatorLoActivityWorker_AssistedFactory get() {
    // Produces a distinct assisted-factory instance per call, and every instance shares these four
    // provider references.
    return newInstance(questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  public static FacilitatorLoActivityWorker_AssistedFactory_Factory create(
      Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    return new FacilitatorLoActivityWorker_AssistedFactory_Factory(questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Gives callers a way to build the assisted factory directly from providers without first
   * constructing this class.
   */
  public static FacilitatorLoActivityWorker_AssistedFactory newInstance(
      Provider<QuestWebservice> questWebservice, Provider<Gson> gson,
      Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    return new FacilitatorLoActivityWorker_AssistedFactory(questWebservice, gson, appExecutors, questDb);
  }
}
