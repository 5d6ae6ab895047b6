/*
 * Dagger factory that builds a LoginRepository from four providers: executors, webservice,
 * shared-preference helper and database. get asks each provider for a value on every call and
 * passes the results to newInstance, which calls the constructor directly. Whether those values
 * are shared between repositories depends on how the providers themselves are scoped.
 */
package com.torverel.myquest.new_ui.auth.login;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestDb> dbProvider;

  public LoginRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestDb> dbProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginRepository get() {
    // The arguments must be passed in the order the LoginRepository constructor declares them:
    // executors, webservice, preference helper, then database.
    return newInstance(appExecutorsProvider.get(), questWebserviceProvider.get(), sharedPreferenceHelperProvider.get(), dbProvider.get());
  }

  /**
   * Static entry point for wiring the factory, so the graph builds it without calling the
   * constructor by name.
   */
  public static LoginRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestDb> dbProvider) {
    return new LoginRepository_Factory(appExecutorsProvider, questWebserviceProvider, sharedPreferenceHelperProvider, dbProvider);
  }

  /**
   * Lets code that already holds all four dependencies build a repository without going through
   * providers.
   */
  public static LoginRepository newInstance(AppExecutors appExecutors,
      QuestWebservice questWebservice, SharedPreferenceHelper sharedPreferenceHelper, QuestDb db) {
    return new LoginRepository(appExecutors, questWebservice, sharedPreferenceHelper, db);
  }
}
