/*
 * Builds SubjectsRepo objects for Dagger. It holds four providers, and on each get() it asks every
 * one for its current value and passes the four results to the SubjectsRepo constructor. The
 * static create() wraps a set of providers in a new factory. The static newInstance() skips the
 * providers, for callers that already hold the dependencies.
 */
package com.torverel.myquest.new_ui.new_library.subjects;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectsRepo_Factory implements Factory<SubjectsRepo> {
  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<QuestDb> questDbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public SubjectsRepo_Factory(Provider<QuestWebservice> questWebserviceProvider,
      Provider<QuestDb> questDbProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.questWebserviceProvider = questWebserviceProvider;
    this.questDbProvider = questDbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public SubjectsRepo get() {
    // Java evaluates these arguments left to right, so the webservice provider is asked first and
    // the preferences provider last. Every call constructs a fresh SubjectsRepo. Whether repos
    // share their four dependencies depends on how each provider is bound, not on this class.
    return newInstance(questWebserviceProvider.get(), questDbProvider.get(), appExecutorsProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static SubjectsRepo_Factory create(Provider<QuestWebservice> questWebserviceProvider,
      Provider<QuestDb> questDbProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new SubjectsRepo_Factory(questWebserviceProvider, questDbProvider, appExecutorsProvider, sharedPreferenceHelperProvider);
  }

  public static SubjectsRepo newInstance(QuestWebservice questWebservice, QuestDb questDb,
      AppExecutors appExecutors, SharedPreferenceHelper sharedPreferenceHelper) {
    return new SubjectsRepo(questWebservice, questDb, appExecutors, sharedPreferenceHelper);
  }
}
