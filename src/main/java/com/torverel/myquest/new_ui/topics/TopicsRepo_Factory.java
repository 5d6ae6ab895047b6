/*
 * Supplies TopicsRepo instances through Dagger: the constructor keeps three Providers, and each
 * get pulls a web service, a database and a preference helper from them, then passes them through
 * newInstance to the TopicsRepo constructor. create is the static entry used to build the factory,
 * and newInstance lets code that already holds the three dependencies construct a repo directly.
 */
package com.torverel.myquest.new_ui.topics;

import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicsRepo_Factory implements Factory<TopicsRepo> {
  /**
   * Providers are kept instead of instances so that each dependency is resolved only when get is
   * called.
   */
  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<QuestDb> questDbProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public TopicsRepo_Factory(Provider<QuestWebservice> questWebserviceProvider,
      Provider<QuestDb> questDbProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.questWebserviceProvider = questWebserviceProvider;
    this.questDbProvider = questDbProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public TopicsRepo get() {
    // get caches nothing, so whether repos share a web service, database or helper depends only on
    // how those providers are scoped.
    return newInstance(questWebserviceProvider.get(), questDbProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static TopicsRepo_Factory create(Provider<QuestWebservice> questWebserviceProvider,
      Provider<QuestDb> questDbProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new TopicsRepo_Factory(questWebserviceProvider, questDbProvider, sharedPreferenceHelperProvider);
  }

  public static TopicsRepo newInstance(QuestWebservice questWebservice, QuestDb questDb,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new TopicsRepo(questWebservice, questDb, sharedPreferenceHelper);
  }
}
