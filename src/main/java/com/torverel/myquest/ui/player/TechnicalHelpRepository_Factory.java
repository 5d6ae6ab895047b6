/*
 * Builds TechnicalHelpRepository objects for Dagger from providers of a QuestDb, QuestWebservice,
 * SharedPreferenceHelper and AppExecutors. Construction and create only store the providers. get()
 * resolves all four on demand and forwards them to newInstance, which calls the repository
 * constructor.
 */
package com.torverel.myquest.ui.player;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicalHelpRepository_Factory implements Factory<TechnicalHelpRepository> {
  private final Provider<QuestDb> questDbProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The parameter order differs from ContentPlayerRepository_Factory: the database comes first and
   * the executors last. Callers must follow this order exactly.
   */
  public TechnicalHelpRepository_Factory(Provider<QuestDb> questDbProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.questDbProvider = questDbProvider;
    this.questWebserviceProvider = questWebserviceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public TechnicalHelpRepository get() {
    // A new repository is built on every call, and all four providers are queried each time.
    // Sharing across calls depends on the providers' scoping, not on this class.
    return newInstance(questDbProvider.get(), questWebserviceProvider.get(), sharedPreferenceHelperProvider.get(), appExecutorsProvider.get());
  }

  public static TechnicalHelpRepository_Factory create(Provider<QuestDb> questDbProvider,
      Provider<QuestWebservice> questWebserviceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new TechnicalHelpRepository_Factory(questDbProvider, questWebserviceProvider, sharedPreferenceHelperProvider, appExecutorsProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that construct the repository
   * without providers.
   */
  public static TechnicalHelpRepository newInstance(QuestDb questDb,
      QuestWebservice questWebservice, SharedPreferenceHelper sharedPreferenceHelper,
      AppExecutors appExecutors) {
    return new TechnicalHelpRepository(questDb, questWebservice, sharedPreferenceHelper, appExecutors);
  }
}
