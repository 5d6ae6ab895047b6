/*
 * Builds BatchStudentsRepo2 objects from four dependencies: the database, the executors, the
 * preferences helper and the web service. get asks each provider for its current value and passes
 * the four values in order to newInstance, which calls the repository constructor. create only
 * wraps the providers in a new factory. Each get call constructs a new repository, so whether one
 * instance is shared depends on how this factory is used.
 */
package com.torverel.myquest.new_ui.batch_details;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchStudentsRepo2_Factory implements Factory<BatchStudentsRepo2> {
  private final Provider<QuestDb> questDbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  public BatchStudentsRepo2_Factory(Provider<QuestDb> questDbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    this.questDbProvider = questDbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
  }

  @Override
  public BatchStudentsRepo2 get() {
    // Provider order here must match the constructor's parameter order: database, executors,
    // preferences, web service.
    return newInstance(questDbProvider.get(), appExecutorsProvider.get(), sharedPreferenceHelperProvider.get(), questWebserviceProvider.get());
  }

  public static BatchStudentsRepo2_Factory create(Provider<QuestDb> questDbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    return new BatchStudentsRepo2_Factory(questDbProvider, appExecutorsProvider, sharedPreferenceHelperProvider, questWebserviceProvider);
  }

  /**
   * Builds the repository directly from values already at hand, bypassing the providers.
   */
  public static BatchStudentsRepo2 newInstance(QuestDb questDb, AppExecutors appExecutors,
      SharedPreferenceHelper sharedPreferenceHelper, QuestWebservice questWebservice) {
    return new BatchStudentsRepo2(questDb, appExecutors, sharedPreferenceHelper, questWebservice);
  }
}
