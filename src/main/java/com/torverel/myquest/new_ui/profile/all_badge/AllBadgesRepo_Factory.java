/*
 * Builds AllBadgesRepo objects for Dagger from a database, executors, a shared-preference helper
 * and a web service. The providers are only kept by the constructor and create. Each get call
 * resolves all four providers, in that order, and passes the results to newInstance. newInstance
 * calls the AllBadgesRepo constructor directly, so callers that already hold the four objects can
 * skip the providers.
 */
package com.torverel.myquest.new_ui.profile.all_badge;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllBadgesRepo_Factory implements Factory<AllBadgesRepo> {
  private final Provider<QuestDb> questDbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  /**
   * No provider is checked for null here; a null one throws only once get runs.
   */
  public AllBadgesRepo_Factory(Provider<QuestDb> questDbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    this.questDbProvider = questDbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
  }

  @Override
  public AllBadgesRepo get() {
    // Each call resolves every provider again, in argument order from database to web service, and
    // builds a new repo.
    return newInstance(questDbProvider.get(), appExecutorsProvider.get(), sharedPreferenceHelperProvider.get(), questWebserviceProvider.get());
  }

  public static AllBadgesRepo_Factory create(Provider<QuestDb> questDbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    return new AllBadgesRepo_Factory(questDbProvider, appExecutorsProvider, sharedPreferenceHelperProvider, questWebserviceProvider);
  }

  public static AllBadgesRepo newInstance(QuestDb questDb, AppExecutors appExecutors,
      SharedPreferenceHelper sharedPreferenceHelper, QuestWebservice questWebservice) {
    // The parameter order must stay in step with the AllBadgesRepo constructor.
    return new AllBadgesRepo(questDb, appExecutors, sharedPreferenceHelper, questWebservice);
  }
}
