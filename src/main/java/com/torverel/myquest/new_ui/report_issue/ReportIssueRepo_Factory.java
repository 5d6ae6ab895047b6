/*
 * Builds ReportIssueRepo for Dagger from four dependency providers. get asks each provider for a
 * value at call time and passes the results to newInstance. Whether those values are shared or
 * fresh therefore depends on how each provider is scoped. create wraps a set of providers, and
 * newInstance builds the repository directly from values that are already in hand.
 */
package com.torverel.myquest.new_ui.report_issue;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIssueRepo_Factory implements Factory<ReportIssueRepo> {
  /**
   * Providers are held rather than values, so dependencies are resolved on each get call and not
   * when the factory is built.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestDb> dbProvider;

  public ReportIssueRepo_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestDb> dbProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ReportIssueRepo get() {
    // Arguments are passed in the order of ReportIssueRepo's constructor: executors, webservice,
    // preferences helper, then database.
    return newInstance(appExecutorsProvider.get(), questWebserviceProvider.get(), sharedPreferenceHelperProvider.get(), dbProvider.get());
  }

  public static ReportIssueRepo_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestDb> dbProvider) {
    return new ReportIssueRepo_Factory(appExecutorsProvider, questWebserviceProvider, sharedPreferenceHelperProvider, dbProvider);
  }

  /**
   * Lets callers that already hold the four dependencies skip the providers.
   */
  public static ReportIssueRepo newInstance(AppExecutors appExecutors,
      QuestWebservice questWebservice, SharedPreferenceHelper sharedPreferenceHelper, QuestDb db) {
    return new ReportIssueRepo(appExecutors, questWebservice, sharedPreferenceHelper, db);
  }
}
