/*
 * Builds LearnerProfileRepo objects for Dagger from four dependencies: the database, the
 * executors, the shared-preference helper and the web service. The constructor and create only
 * store the providers; nothing is resolved until get. get asks each provider once and passes the
 * four results to newInstance in that fixed order. newInstance can also be called directly with
 * dependencies that are already built.
 */
package com.torverel.myquest.new_ui.profile;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnerProfileRepo_Factory implements Factory<LearnerProfileRepo> {
  private final Provider<QuestDb> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  /**
   * The providers are stored without null checks, so a null one only fails when get is called.
   */
  public LearnerProfileRepo_Factory(Provider<QuestDb> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
  }

  @Override
  public LearnerProfileRepo get() {
    // Java evaluates arguments left to right, so the database provider is called first and the web
    // service provider last on each get.
    return newInstance(dbProvider.get(), appExecutorsProvider.get(), sharedPreferenceHelperProvider.get(), questWebserviceProvider.get());
  }

  public static LearnerProfileRepo_Factory create(Provider<QuestDb> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    return new LearnerProfileRepo_Factory(dbProvider, appExecutorsProvider, sharedPreferenceHelperProvider, questWebserviceProvider);
  }

  public static LearnerProfileRepo newInstance(QuestDb db, AppExecutors appExecutors,
      SharedPreferenceHelper sharedPreferenceHelper, QuestWebservice questWebservice) {
    // The argument order must match the LearnerProfileRepo constructor.
    return new LearnerProfileRepo(db, appExecutors, sharedPreferenceHelper, questWebservice);
  }
}
