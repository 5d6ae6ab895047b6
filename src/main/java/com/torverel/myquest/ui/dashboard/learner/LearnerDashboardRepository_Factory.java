/*
 * Supplies LearnerDashboardRepository objects to Dagger: the constructor stores five providers,
 * get pulls one value from each and passes them to newInstance, and the static create and
 * newInstance give entry points for wiring the graph and for direct construction.
 */
package com.torverel.myquest.ui.dashboard.learner;

import com.google.gson.Gson;
import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnerDashboardRepository_Factory implements Factory<LearnerDashboardRepository> {
  /**
   * Providers are kept rather than their values, so the dependencies are resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<QuestDb> dbProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public LearnerDashboardRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<QuestDb> dbProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.dbProvider = dbProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public LearnerDashboardRepository get() {
    // Every call makes a new repository; whether the five dependencies are shared depends on how
    // each provider is bound. Java evaluates the arguments left to right, so appExecutors is
    // fetched first.
    return newInstance(appExecutorsProvider.get(), questWebserviceProvider.get(), dbProvider.get(), gsonProvider.get(), sharedPreferenceHelperProvider.get());
  }

  /**
   * Static factory method, equivalent to the constructor.
   */
  public static LearnerDashboardRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<QuestDb> dbProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new LearnerDashboardRepository_Factory(appExecutorsProvider, questWebserviceProvider, dbProvider, gsonProvider, sharedPreferenceHelperProvider);
  }

  /**
   * The arguments are passed straight to the repository constructor in the same order, so the two
   * parameter lists must stay aligned.
   */
  public static LearnerDashboardRepository newInstance(AppExecutors appExecutors,
      QuestWebservice questWebservice, QuestDb db, Gson gson,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new LearnerDashboardRepository(appExecutors, questWebservice, db, gson, sharedPreferenceHelper);
  }
}
