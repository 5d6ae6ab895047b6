/*
 * Provides ToolKitFeedbackActivityWorker_AssistedFactory objects to Dagger. The static create
 * method captures four providers, and get passes them, still unresolved, through newInstance into
 * the assisted factory's constructor. Building this holder or calling get therefore never
 * instantiates the web service, Gson, executors or database.
 */
package com.torverel.myquest.sync;

import com.google.gson.Gson;
import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolKitFeedbackActivityWorker_AssistedFactory_Factory implements Factory<ToolKitFeedbackActivityWorker_AssistedFactory> {
  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public ToolKitFeedbackActivityWorker_AssistedFactory_Factory(
      Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    this.questWebserviceProvider = questWebserviceProvider;
    this.gsonProvider = gsonProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  /**
   * Constructs a new assisted factory on every call; nothing is cached.
   */
  @Override
  public ToolKitFeedbackActivityWorker_AssistedFactory get() {
    return newInstance(questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Only stores the providers; no dependency is touched.
   */
  public static ToolKitFeedbackActivityWorker_AssistedFactory_Factory create(
      Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    return new ToolKitFeedbackActivityWorker_AssistedFactory_Factory(questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Usable without an instance of this class. The parameter order must stay in step with the
   * assisted factory's constructor, web service first and database last.
   */
  public static ToolKitFeedbackActivityWorker_AssistedFactory newInstance(
      Provider<QuestWebservice> questWebservice, Provider<Gson> gson,
      Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    return new ToolKitFeedbackActivityWorker_AssistedFactory(questWebservice, gson, appExecutors, questDb);
  }
}
