/*
 * Builds StudHelpRepo objects for Dagger from four providers: the executors, the web service, the
 * shared-preference helper and the database. create wraps the providers in a factory, and get
 * pulls one value from each provider on every call. get then hands those four values to
 * newInstance, which calls the StudHelpRepo constructor. newInstance can also be called directly
 * when the four dependencies are already in hand.
 */
package com.torverel.myquest.new_ui.help;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudHelpRepo_Factory implements Factory<StudHelpRepo> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestDb> dbProvider;

  public StudHelpRepo_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestDb> dbProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public StudHelpRepo get() {
    // Every call asks each provider again, so whether repos share these objects depends on how the
    // providers are scoped, not on this factory.
    return newInstance(appExecutorsProvider.get(), questWebserviceProvider.get(), sharedPreferenceHelperProvider.get(), dbProvider.get());
  }

  public static StudHelpRepo_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestDb> dbProvider) {
    return new StudHelpRepo_Factory(appExecutorsProvider, questWebserviceProvider, sharedPreferenceHelperProvider, dbProvider);
  }

  public static StudHelpRepo newInstance(AppExecutors appExecutors, QuestWebservice questWebservice,
      SharedPreferenceHelper sharedPreferenceHelper, QuestDb db) {
    return new StudHelpRepo(appExecutors, questWebservice, sharedPreferenceHelper, db);
  }
}
