/*
 * Supplies DownSyncLearnerWorker_AssistedFactory objects through Dagger's Factory interface. The
 * four providers passed to the constructor are stored as they are and handed on, still unresolved,
 * to each factory that get() builds. So no preference helper, webservice, executor set or database
 * is obtained at this stage; that waits until the built factory asks its own providers. create()
 * wraps the providers in this class, while newInstance() skips it and builds the worker factory
 * directly.
 */
package com.torverel.myquest.sync;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownSyncLearnerWorker_AssistedFactory_Factory implements Factory<DownSyncLearnerWorker_AssistedFactory> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public DownSyncLearnerWorker_AssistedFactory_Factory(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  /**
   * Builds a new factory on every call and caches nothing, so whether workers share instances
   * depends only on how the providers themselves are bound.
   */
  @Override
  public DownSyncLearnerWorker_AssistedFactory get() {
    return newInstance(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  public static DownSyncLearnerWorker_AssistedFactory_Factory create(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> questDbProvider) {
    return new DownSyncLearnerWorker_AssistedFactory_Factory(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Passes the providers in the same order as the target constructor; each has a distinct type, so
   * a misordered argument fails to compile rather than miswiring silently.
   */
  public static DownSyncLearnerWorker_AssistedFactory newInstance(Provider<SharedPreferenceHelper> sharedPreferenceHelper, Provider<QuestWebservice> questWebservice, Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    return new DownSyncLearnerWorker_AssistedFactory(sharedPreferenceHelper, questWebservice, appExecutors, questDb);
  }
}
