/*
 * Builds FacProfileRepo objects for Dagger from four injected providers. The providers are stored
 * at construction. Every get() asks each provider for a value in a fixed order: database,
 * executors, shared-preference helper, then web service. It hands them to newInstance, which
 * passes them to the repository constructor in that same order.
 */
package com.torverel.myquest.new_ui.profile.facilitator;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacProfileRepo_Factory implements Factory<FacProfileRepo> {
  private final Provider<QuestDb> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  public FacProfileRepo_Factory(Provider<QuestDb> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
  }

  @Override
  public FacProfileRepo get() {
    // Builds a new repository on every call and keeps nothing between calls. Any sharing of one
    // instance has to come from scoping applied around this factory.
    return newInstance(dbProvider.get(), appExecutorsProvider.get(), sharedPreferenceHelperProvider.get(), questWebserviceProvider.get());
  }

  public static FacProfileRepo_Factory create(Provider<QuestDb> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    return new FacProfileRepo_Factory(dbProvider, appExecutorsProvider, sharedPreferenceHelperProvider, questWebserviceProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold the four dependencies.
   * The argument order must stay aligned with the FacProfileRepo constructor.
   */
  public static FacProfileRepo newInstance(QuestDb db, AppExecutors appExecutors,
      SharedPreferenceHelper sharedPreferenceHelper, QuestWebservice questWebservice) {
    return new FacProfileRepo(db, appExecutors, sharedPreferenceHelper, questWebservice);
  }
}
