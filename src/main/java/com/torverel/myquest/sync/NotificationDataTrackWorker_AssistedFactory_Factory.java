/*
 * Supplies NotificationDataTrackWorker_AssistedFactory objects through the Dagger Factory
 * interface. It stores four Providers and hands them on unchanged, so no dependency is resolved
 * while the assisted factory is being built. Resolution waits until that factory creates a worker.
 * Nothing is cached: each get() produces a separate assisted factory wired to the same providers.
 */
package com.torverel.myquest.sync;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDataTrackWorker_AssistedFactory_Factory implements Factory<NotificationDataTrackWorker_AssistedFactory> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> questDbProvider;

  public NotificationDataTrackWorker_AssistedFactory_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.questDbProvider = questDbProvider;
  }

  @Override
  public NotificationDataTrackWorker_AssistedFactory get() {
    // Passes the provider objects themselves rather than calling get() on them, which keeps
    // dependency lookup deferred until a worker is created.
    return newInstance(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Static builder equal to the constructor; it lets the injection graph take this supplier
   * without naming the constructor.
   */
  public static NotificationDataTrackWorker_AssistedFactory_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<QuestDb> questDbProvider) {
    return new NotificationDataTrackWorker_AssistedFactory_Factory(sharedPreferenceHelperProvider, questWebserviceProvider, appExecutorsProvider, questDbProvider);
  }

  /**
   * Builds the assisted factory directly from providers, without building this supplier first.
   */
  public static NotificationDataTrackWorker_AssistedFactory newInstance(
      Provider<SharedPreferenceHelper> sharedPreferenceHelper, Provider<QuestWebservice> questWebservice,
      Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    return new NotificationDataTrackWorker_AssistedFactory(sharedPreferenceHelper, questWebservice, appExecutors, questDb);
  }
}
