/*
 * Builds BatchCoursesRepo2 objects for Dagger from four providers: a web service, the database,
 * the executors and the shared-preference helper. The providers are only stored at construction.
 * Each get() call asks all four for a value at that moment and passes the values to newInstance.
 * The static create() wraps providers without resolving them, while newInstance() takes ready
 * objects and skips providers entirely.
 */
package com.torverel.myquest.new_ui.batch_details;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchCoursesRepo2_Factory implements Factory<BatchCoursesRepo2> {
  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<QuestDb> questDbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public BatchCoursesRepo2_Factory(Provider<QuestWebservice> questWebserviceProvider,
      Provider<QuestDb> questDbProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.questWebserviceProvider = questWebserviceProvider;
    this.questDbProvider = questDbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public BatchCoursesRepo2 get() {
    // The providers are read in constructor-parameter order, and nothing is cached here, so
    // whether two calls share dependencies depends only on what each provider returns.
    return newInstance(questWebserviceProvider.get(), questDbProvider.get(), appExecutorsProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static BatchCoursesRepo2_Factory create(
      Provider<QuestWebservice> questWebserviceProvider, Provider<QuestDb> questDbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new BatchCoursesRepo2_Factory(questWebserviceProvider, questDbProvider, appExecutorsProvider, sharedPreferenceHelperProvider);
  }

  public static BatchCoursesRepo2 newInstance(QuestWebservice questWebservice, QuestDb questDb,
      AppExecutors appExecutors, SharedPreferenceHelper sharedPreferenceHelper) {
    // The arguments are passed straight through in the same order as this method's parameters.
    return new BatchCoursesRepo2(questWebservice, questDb, appExecutors, sharedPreferenceHelper);
  }
}
