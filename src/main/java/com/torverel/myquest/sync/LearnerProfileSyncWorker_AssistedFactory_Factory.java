/*
 * Supplies LearnerProfileSyncWorker_AssistedFactory objects to the injection graph through the
 * Dagger Factory interface. The four Providers given at construction are kept as they are and
 * passed on unresolved to each factory it builds. As a result, the preference helper, web service,
 * executors and database are not looked up here; they are looked up only when the built factory
 * asks for them. The constructor and create are equal ways to build this supplier, and newInstance
 * builds the assisted factory straight from providers.
 */
package com.torverel.myquest.sync;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnerProfileSyncWorker_AssistedFactory_Factory implements Factory<LearnerProfileSyncWorker_AssistedFactory> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public LearnerProfileSyncWorker_AssistedFactory_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  @Override
  public LearnerProfileSyncWorker_AssistedFactory get() {
    // Builds a new assisted factory on every call and caches nothing, so two calls return two
    // distinct objects that share the same four providers.
    return newInstance(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  public static LearnerProfileSyncWorker_AssistedFactory_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider) {
    return new LearnerProfileSyncWorker_AssistedFactory_Factory(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Static so that callers holding providers can build the assisted factory without first building
   * this supplier.
   */
  public static LearnerProfileSyncWorker_AssistedFactory newInstance(
      Provider<SharedPreferenceHelper> sharedPreferenceHelper, Provider<QuestWebservice> questWebservice,
      Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    return new LearnerProfileSyncWorker_AssistedFactory(sharedPreferenceHelper, questWebservice, appExecutors, questDb);
  }
}
