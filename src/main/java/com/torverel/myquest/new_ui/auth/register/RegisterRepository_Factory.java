/*
 * Supplies RegisterRepository instances for dependency injection. It keeps four providers, one per
 * constructor dependency. get asks each provider for a value at the moment of the call and passes
 * all four to the RegisterRepository constructor through newInstance.
 */
package com.torverel.myquest.new_ui.auth.register;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRepository_Factory implements Factory<RegisterRepository> {
  /**
   * Held unresolved; the provider is queried only when get runs.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestDb> dbProvider;

  public RegisterRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestDb> dbProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public RegisterRepository get() {
    // Calls every provider on each invocation and builds a new RegisterRepository each time. The
    // argument order must match the RegisterRepository constructor.
    return newInstance(appExecutorsProvider.get(), questWebserviceProvider.get(), sharedPreferenceHelperProvider.get(), dbProvider.get());
  }

  public static RegisterRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestDb> dbProvider) {
    return new RegisterRepository_Factory(appExecutorsProvider, questWebserviceProvider, sharedPreferenceHelperProvider, dbProvider);
  }

  /**
   * A static path that skips the providers and takes dependencies that are already resolved.
   */
  public static RegisterRepository newInstance(AppExecutors appExecutors,
      QuestWebservice questWebservice, SharedPreferenceHelper sharedPreferenceHelper,
      QuestDb db) {
    return new RegisterRepository(appExecutors, questWebservice, sharedPreferenceHelper, db);
  }
}
