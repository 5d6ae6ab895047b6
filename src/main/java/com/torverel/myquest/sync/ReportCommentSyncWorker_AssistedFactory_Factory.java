/*
 * Supplies ReportCommentSyncWorker_AssistedFactory objects through the Dagger Factory interface.
 * It stores five Providers: preference helper, web service, Gson, executors and database. It
 * forwards them unresolved to each assisted factory it builds, so none of these dependencies is
 * looked up until a worker is created. Each get() call yields a new assisted factory wired to the
 * same providers. The static create and newInstance give the same construction paths without an
 * instance of this supplier.
 */
package com.torverel.myquest.sync;

import com.google.gson.Gson;
import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCommentSyncWorker_AssistedFactory_Factory implements Factory<ReportCommentSyncWorker_AssistedFactory> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public ReportCommentSyncWorker_AssistedFactory_Factory(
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
  public ReportCommentSyncWorker_AssistedFactory get() {
    // Passes providers rather than values, keeping lookup deferred. The five arguments follow the
    // same order as every other signature in this class.
    return newInstance(sharedPreferenceHelperProvider, questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Static builder equal to the constructor, taking the five providers in the same order.
   */
  public static ReportCommentSyncWorker_AssistedFactory_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<Gson> gsonProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    return new ReportCommentSyncWorker_AssistedFactory_Factory(sharedPreferenceHelperProvider, questWebserviceProvider, gsonProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Every parameter is a Provider, so the constructor call depends on this order: preference
   * helper, web service, Gson, executors, database.
   */
  public static ReportCommentSyncWorker_AssistedFactory newInstance(
      Provider<SharedPreferenceHelper> sharedPreferenceHelper, Provider<QuestWebservice> questWebservice,
      Provider<Gson> gson, Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    return new ReportCommentSyncWorker_AssistedFactory(sharedPreferenceHelper, questWebservice, gson, appExecutors, questDb);
  }
}
