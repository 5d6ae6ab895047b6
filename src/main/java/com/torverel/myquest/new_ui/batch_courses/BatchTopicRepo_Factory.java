/*
 * Builds BatchTopicRepo objects from four providers: the web service, the database, the executors
 * and the shared preference helper. get delegates to provideInstance, which pulls one value from
 * each provider and passes them to the BatchTopicRepo constructor in that fixed order. create
 * wraps a set of providers in a new factory, while newBatchTopicRepo skips providers and takes
 * values that are already resolved.
 */
package com.torverel.myquest.new_ui.batch_courses;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchTopicRepo_Factory implements Factory<BatchTopicRepo> {
  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<QuestDb> questDbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public BatchTopicRepo_Factory(Provider<QuestWebservice> questWebserviceProvider,
      Provider<QuestDb> questDbProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.questWebserviceProvider = questWebserviceProvider;
    this.questDbProvider = questDbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public BatchTopicRepo get() {
    // This class keeps no instance, so each get call resolves all four providers again and
    // constructs a new BatchTopicRepo.
    return provideInstance(questWebserviceProvider, questDbProvider, appExecutorsProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Static so that code holding the providers can build a repo without first creating a factory.
   */
  public static BatchTopicRepo provideInstance(Provider<QuestWebservice> questWebserviceProvider,
      Provider<QuestDb> questDbProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new BatchTopicRepo(questWebserviceProvider.get(), questDbProvider.get(), appExecutorsProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static BatchTopicRepo_Factory create(
      Provider<QuestWebservice> questWebserviceProvider, Provider<QuestDb> questDbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new BatchTopicRepo_Factory(questWebserviceProvider, questDbProvider, appExecutorsProvider, sharedPreferenceHelperProvider);
  }

  /**
   * For callers that already have the four dependencies in hand and do not go through providers.
   */
  public static BatchTopicRepo newBatchTopicRepo(QuestWebservice questWebservice, QuestDb questDb,
      AppExecutors appExecutors, SharedPreferenceHelper sharedPreferenceHelper) {
    return new BatchTopicRepo(questWebservice, questDb, appExecutors, sharedPreferenceHelper);
  }
}
