/*
 * Supplies JobsRepo instances to the dependency-injection graph and holds one Provider for each
 * constructor dependency. get asks each Provider for its current value and passes the results to
 * newInstance, so every get call constructs a new JobsRepo. Whether the dependencies themselves
 * are shared depends on how those Providers are scoped, not on this class. create is the static
 * entry point that wires up the factory, and newInstance lets code build a JobsRepo directly from
 * objects it already has.
 */
package com.torverel.myquest.new_ui.jobs;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobsRepo_Factory implements Factory<JobsRepo> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestDb> dbProvider;

  public JobsRepo_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestDb> dbProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public JobsRepo get() {
    // The Providers are read in the same order as the JobsRepo constructor parameters: executors,
    // web service, preferences helper, then database.
    return newInstance(appExecutorsProvider.get(), questWebserviceProvider.get(), sharedPreferenceHelperProvider.get(), dbProvider.get());
  }

  public static JobsRepo_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestDb> dbProvider) {
    return new JobsRepo_Factory(appExecutorsProvider, questWebserviceProvider, sharedPreferenceHelperProvider, dbProvider);
  }

  public static JobsRepo newInstance(AppExecutors appExecutors, QuestWebservice questWebservice,
      SharedPreferenceHelper sharedPreferenceHelper, QuestDb db) {
    return new JobsRepo(appExecutors, questWebservice, sharedPreferenceHelper, db);
  }
}
