/*
 * Supplies JobDetailRepo instances to dependency injection from four held Providers, one for each
 * constructor dependency. Each get call reads every Provider and passes the values to newInstance,
 * which constructs a new JobDetailRepo. Whether the dependencies are shared is decided by the
 * Providers, not by this class. create builds the factory from Providers, and newInstance lets
 * code build the repository straight from existing objects.
 */
package com.torverel.myquest.new_ui.jobs.jobs_detail;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDetailRepo_Factory implements Factory<JobDetailRepo> {
  private final Provider<QuestDb> questDbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  public JobDetailRepo_Factory(Provider<QuestDb> questDbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    this.questDbProvider = questDbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
  }

  @Override
  public JobDetailRepo get() {
    // The argument order follows the JobDetailRepo constructor, which takes the database first and
    // the web service last, unlike the order JobsRepo uses.
    return newInstance(questDbProvider.get(), appExecutorsProvider.get(), sharedPreferenceHelperProvider.get(), questWebserviceProvider.get());
  }

  public static JobDetailRepo_Factory create(Provider<QuestDb> questDbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    return new JobDetailRepo_Factory(questDbProvider, appExecutorsProvider, sharedPreferenceHelperProvider, questWebserviceProvider);
  }

  public static JobDetailRepo newInstance(QuestDb questDb, AppExecutors appExecutors,
      SharedPreferenceHelper sharedPreferenceHelper, QuestWebservice questWebservice) {
    return new JobDetailRepo(questDb, appExecutors, sharedPreferenceHelper, questWebservice);
  }
}
