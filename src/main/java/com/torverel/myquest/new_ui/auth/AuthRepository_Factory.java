/*
 * Builds AuthRepository objects for Dagger from four providers. The constructor or create() stores
 * the providers, and each get() call pulls one value from each provider in a fixed order and
 * passes them to newInstance(), which calls the AuthRepository constructor. Whether get() returns
 * a new object or a shared one depends on how the providers and the enclosing component are
 * scoped, not on this class.
 */
package com.torverel.myquest.new_ui.auth;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<QuestDb> dbProvider;

  public AuthRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<QuestDb> dbProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public AuthRepository get() {
    // Providers are resolved on each call rather than at construction, so a dependency is only
    // fetched when an AuthRepository is actually requested.
    return newInstance(appExecutorsProvider.get(), sharedPreferenceHelperProvider.get(), questWebserviceProvider.get(), dbProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<QuestDb> dbProvider) {
    return new AuthRepository_Factory(appExecutorsProvider, sharedPreferenceHelperProvider, questWebserviceProvider, dbProvider);
  }

  /**
   * Static, so code that already holds the four concrete dependencies can build the repository
   * without any providers.
   */
  public static AuthRepository newInstance(AppExecutors appExecutors,
      SharedPreferenceHelper sharedPreferenceHelper, QuestWebservice questWebservice, QuestDb db) {
    return new AuthRepository(appExecutors, sharedPreferenceHelper, questWebservice, db);
  }
}
