/*
 * Supplies LiveRepo instances to a Dagger graph from four dependency providers. The graph obtains
 * the factory through create. Each get call then pulls the executors, web service, preference
 * helper and database from their providers and passes them to newInstance, which calls the
 * LiveRepo constructor. Nothing is cached here, so every get builds a new LiveRepo; whether the
 * dependencies themselves are shared depends on their providers.
 */
package com.torverel.myquest.new_ui.go_live;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveRepo_Factory implements Factory<LiveRepo> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestDb> dbProvider;

  public LiveRepo_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestDb> dbProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public LiveRepo get() {
    // The providers are queried at call time, not at construction, so dependencies are resolved
    // again for each new LiveRepo.
    return newInstance(appExecutorsProvider.get(), questWebserviceProvider.get(), sharedPreferenceHelperProvider.get(), dbProvider.get());
  }

  public static LiveRepo_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestDb> dbProvider) {
    return new LiveRepo_Factory(appExecutorsProvider, questWebserviceProvider, sharedPreferenceHelperProvider, dbProvider);
  }

  // Builds a LiveRepo directly from dependencies that are already resolved; the argument order
  // must match the LiveRepo constructor's parameter order.
  public static LiveRepo newInstance(AppExecutors appExecutors, QuestWebservice questWebservice,
      SharedPreferenceHelper sharedPreferenceHelper, QuestDb db) {
    return new LiveRepo(appExecutors, questWebservice, sharedPreferenceHelper, db);
  }
}
