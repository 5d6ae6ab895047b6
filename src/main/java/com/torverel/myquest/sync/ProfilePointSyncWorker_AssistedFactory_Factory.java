/*
 * Supplies ProfilePointSyncWorker_AssistedFactory objects through the Dagger Factory interface.
 * The four Providers taken at construction are stored and forwarded untouched to every assisted
 * factory it builds, so the preference helper, web service, executors and database are still
 * unresolved at that point. Each call to get() goes through newInstance and yields a new object.
 * The static create and newInstance give the same results as the constructor and get without an
 * instance of this supplier.
 */
package com.torverel.myquest.sync;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePointSyncWorker_AssistedFactory_Factory implements Factory<ProfilePointSyncWorker_AssistedFactory> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public ProfilePointSyncWorker_AssistedFactory_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  @Override
  public ProfilePointSyncWorker_AssistedFactory get() {
    // Forwards the providers rather than their values; the assisted factory resolves them later,
    // when it creates each worker.
    return newInstance(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  public static ProfilePointSyncWorker_AssistedFactory_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider) {
    return new ProfilePointSyncWorker_AssistedFactory_Factory(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * The parameter order here must match the assisted factory constructor, since every parameter is
   * a Provider and only the type arguments tell them apart.
   */
  public static ProfilePointSyncWorker_AssistedFactory newInstance(
      Provider<SharedPreferenceHelper> sharedPreferenceHelper, Provider<QuestWebservice> questWebservice,
      Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    return new ProfilePointSyncWorker_AssistedFactory(sharedPreferenceHelper, questWebservice, appExecutors, questDb);
  }
}
