/*
 * Provides FacilitatorLoActivitySubWorker_AssistedFactory objects from providers for the web
 * service, Gson, executors and database. The static create method stores the providers, and get
 * hands them to newInstance, which calls the assisted-factory constructor. The providers travel
 * unresolved, so the Gson and other dependencies are fetched only when a sub-worker is built.
 */
package com.torverel.myquest.sync;

import com.google.gson.Gson;
import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilitatorLoActivitySubWorker_AssistedFactory_Factory implements Factory<FacilitatorLoActivitySubWorker_AssistedFactory> {
  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public FacilitatorLoActivitySubWorker_AssistedFactory_Factory(
      Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    this.questWebserviceProvider = questWebserviceProvider;
    this.gsonProvider = gsonProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  @Override
  public FacilitatorLoActivitySubWorker_AssistedFactory get() {
    // Returns a new assisted factory on every call; the provider order here must line up with
    // newInstance's parameters, which take Gson second.
    return newInstance(questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  public static FacilitatorLoActivitySubWorker_AssistedFactory_Factory create(
      Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    return new FacilitatorLoActivitySubWorker_AssistedFactory_Factory(questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  public static FacilitatorLoActivitySubWorker_AssistedFactory newInstance(
      Provider<QuestWebservice> questWebservice, Provider<Gson> gson,
      Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    return new FacilitatorLoActivitySubWorker_AssistedFactory(questWebservice, gson, appExecutors, questDb);
  }
}
