/*
 * Builds BatchTopicRepo instances for a Dagger graph. It holds four providers from construction,
 * and each get() pulls one value from every provider and passes them to the repository constructor
 * in a fixed order.
 */
package com.torverel.myquest.new_ui.batch_topics;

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

  /**
   * Calls each provider anew on every invocation and constructs a fresh BatchTopicRepo each time,
   * so whether its collaborators are shared depends on how the providers themselves are scoped.
   */
  @Override
  public BatchTopicRepo get() {
    return newInstance(questWebserviceProvider.get(), questDbProvider.get(), appExecutorsProvider.get(), sharedPreferenceHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and resolves
   * none of them.
   */
  public static BatchTopicRepo_Factory create(
      Provider<QuestWebservice> questWebserviceProvider, Provider<QuestDb> questDbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new BatchTopicRepo_Factory(questWebserviceProvider, questDbProvider, appExecutorsProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a repository directly, passing them
   * in the BatchTopicRepo constructor's parameter order.
   */
  public static BatchTopicRepo newInstance(QuestWebservice questWebservice, QuestDb questDb,
      AppExecutors appExecutors, SharedPreferenceHelper sharedPreferenceHelper) {
    return new BatchTopicRepo(questWebservice, questDb, appExecutors, sharedPreferenceHelper);
  }
}
