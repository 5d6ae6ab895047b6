/*
 * Supplies LearnerHomeRepo2 instances to Dagger from four providers: a web service, the database,
 * the executors and a preference helper. The constructor only stores the providers, and nothing is
 * resolved until get() runs. get() asks each provider in turn and passes the four results to
 * newInstance, which calls the repository constructor. create wraps the providers, while
 * newInstance lets a caller that already holds the dependencies build a repository directly.
 */
package com.torverel.myquest.new_ui.home;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnerHomeRepo2_Factory implements Factory<LearnerHomeRepo2> {
  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<QuestDb> questDbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public LearnerHomeRepo2_Factory(Provider<QuestWebservice> questWebserviceProvider,
      Provider<QuestDb> questDbProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.questWebserviceProvider = questWebserviceProvider;
    this.questDbProvider = questDbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public LearnerHomeRepo2 get() {
    // Each call resolves all four providers again and constructs a new repository. The providers
    // are asked left to right, in the constructor's parameter order.
    return newInstance(questWebserviceProvider.get(), questDbProvider.get(), appExecutorsProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static LearnerHomeRepo2_Factory create(
      Provider<QuestWebservice> questWebserviceProvider, Provider<QuestDb> questDbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new LearnerHomeRepo2_Factory(questWebserviceProvider, questDbProvider, appExecutorsProvider, sharedPreferenceHelperProvider);
  }

  public static LearnerHomeRepo2 newInstance(QuestWebservice questWebservice, QuestDb questDb,
      AppExecutors appExecutors, SharedPreferenceHelper sharedPreferenceHelper) {
    return new LearnerHomeRepo2(questWebservice, questDb, appExecutors, sharedPreferenceHelper);
  }
}
