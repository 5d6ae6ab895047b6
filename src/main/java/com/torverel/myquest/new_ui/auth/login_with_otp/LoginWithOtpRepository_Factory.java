/*
 * Dagger factory that builds a LoginWithOtpRepository from executors, webservice,
 * shared-preference helper and database providers. get fetches a value from each provider on every
 * call and hands them to newInstance, which calls the constructor in that fixed order. create is
 * the static hook for wiring the factory, and newInstance serves callers that already hold the
 * dependencies.
 */
package com.torverel.myquest.new_ui.auth.login_with_otp;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithOtpRepository_Factory implements Factory<LoginWithOtpRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestDb> dbProvider;

  public LoginWithOtpRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestDb> dbProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginWithOtpRepository get() {
    // The argument order has to match the LoginWithOtpRepository constructor, because the
    // parameter types differ and a swap would not compile.
    return newInstance(appExecutorsProvider.get(), questWebserviceProvider.get(), sharedPreferenceHelperProvider.get(), dbProvider.get());
  }

  public static LoginWithOtpRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestDb> dbProvider) {
    return new LoginWithOtpRepository_Factory(appExecutorsProvider, questWebserviceProvider, sharedPreferenceHelperProvider, dbProvider);
  }

  /**
   * Builds the repository directly from ready dependencies, with no providers involved.
   */
  public static LoginWithOtpRepository newInstance(AppExecutors appExecutors,
      QuestWebservice questWebservice, SharedPreferenceHelper sharedPreferenceHelper, QuestDb db) {
    return new LoginWithOtpRepository(appExecutors, questWebservice, sharedPreferenceHelper, db);
  }
}
