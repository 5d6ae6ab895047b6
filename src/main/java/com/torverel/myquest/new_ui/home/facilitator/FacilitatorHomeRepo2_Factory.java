/*
 * Supplies FacilitatorHomeRepo2 instances to Dagger from providers for the database, a preference
 * helper, the web service and the executors. The constructor stores the providers without
 * resolving them. get() resolves all four and hands them to newInstance, which calls the
 * repository constructor. create wraps the providers, and newInstance serves callers that already
 * hold the dependencies.
 */
package com.torverel.myquest.new_ui.home.facilitator;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilitatorHomeRepo2_Factory implements Factory<FacilitatorHomeRepo2> {
  private final Provider<QuestDb> questDbProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public FacilitatorHomeRepo2_Factory(Provider<QuestDb> questDbProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.questDbProvider = questDbProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public FacilitatorHomeRepo2 get() {
    // Arguments go in as database, preference helper, web service, executors, matching this
    // repository's constructor rather than the order the learner repository uses. Every call
    // resolves the providers anew and builds a new repository.
    return newInstance(questDbProvider.get(), sharedPreferenceHelperProvider.get(), questWebserviceProvider.get(), appExecutorsProvider.get());
  }

  public static FacilitatorHomeRepo2_Factory create(Provider<QuestDb> questDbProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new FacilitatorHomeRepo2_Factory(questDbProvider, sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider);
  }

  public static FacilitatorHomeRepo2 newInstance(QuestDb questDb,
      SharedPreferenceHelper sharedPreferenceHelper, QuestWebservice questWebservice,
      AppExecutors appExecutors) {
    return new FacilitatorHomeRepo2(questDb, sharedPreferenceHelper, questWebservice, appExecutors);
  }
}
