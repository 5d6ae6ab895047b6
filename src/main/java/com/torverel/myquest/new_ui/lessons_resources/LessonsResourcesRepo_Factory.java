/*
 * Supplies LessonsResourcesRepo instances to the dependency graph from four providers held since
 * construction. Each get call asks every provider for a value and passes them to newInstance,
 * which calls the repository constructor, so every get call returns a new repository. create is
 * the static way to build the factory, and newInstance builds a repository directly from values
 * that are already resolved.
 */
package com.torverel.myquest.new_ui.lessons_resources;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonsResourcesRepo_Factory implements Factory<LessonsResourcesRepo> {
  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<QuestDb> questDbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public LessonsResourcesRepo_Factory(Provider<QuestWebservice> questWebserviceProvider,
      Provider<QuestDb> questDbProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.questWebserviceProvider = questWebserviceProvider;
    this.questDbProvider = questDbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * The providers are queried on every call, not cached, in constructor-argument order:
   * webservice, database, executors, preference helper. Whether the values are shared or new
   * depends on what each provider returns.
   */
  @Override
  public LessonsResourcesRepo get() {
    return newInstance(questWebserviceProvider.get(), questDbProvider.get(), appExecutorsProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static LessonsResourcesRepo_Factory create(Provider<QuestWebservice> questWebserviceProvider,
      Provider<QuestDb> questDbProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new LessonsResourcesRepo_Factory(questWebserviceProvider, questDbProvider, appExecutorsProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Calls the constructor directly without going through any provider, for callers that already
   * hold all four dependencies.
   */
  public static LessonsResourcesRepo newInstance(QuestWebservice questWebservice, QuestDb questDb,
      AppExecutors appExecutors, SharedPreferenceHelper sharedPreferenceHelper) {
    return new LessonsResourcesRepo(questWebservice, questDb, appExecutors, sharedPreferenceHelper);
  }
}
