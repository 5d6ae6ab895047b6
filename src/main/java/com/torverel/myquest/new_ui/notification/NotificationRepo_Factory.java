/*
 * Creates NotificationRepo objects for Dagger. On every get(), each of the four stored providers
 * is queried and the results are passed to NotificationRepo in the order of its constructor
 * parameters. create() wraps a set of providers in a new factory, and newInstance() builds a repo
 * straight from values the caller already holds.
 */
package com.torverel.myquest.new_ui.notification;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepo_Factory implements Factory<NotificationRepo> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestDb> dbProvider;

  public NotificationRepo_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<QuestDb> dbProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationRepo get() {
    // Arguments are evaluated left to right, so the executors provider is asked first and the
    // database provider last. Each call yields a new NotificationRepo, and whether repos share
    // their dependencies is decided by the providers.
    return newInstance(appExecutorsProvider.get(), questWebserviceProvider.get(), sharedPreferenceHelperProvider.get(), dbProvider.get());
  }

  public static NotificationRepo_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<QuestDb> dbProvider) {
    return new NotificationRepo_Factory(appExecutorsProvider, questWebserviceProvider, sharedPreferenceHelperProvider, dbProvider);
  }

  public static NotificationRepo newInstance(AppExecutors appExecutors,
      QuestWebservice questWebservice, SharedPreferenceHelper sharedPreferenceHelper,
      QuestDb db) {
    return new NotificationRepo(appExecutors, questWebservice, sharedPreferenceHelper, db);
  }
}
