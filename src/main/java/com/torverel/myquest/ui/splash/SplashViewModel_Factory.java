/*
 * Builds SplashViewModel for dependency injection from providers for the preference helper,
 * executors, database and SplashRepository. All four are stored at construction and resolved only
 * when get runs. Each get therefore asks every provider afresh, and each returns a new view model.
 * newInstance covers callers that already hold the dependencies and skips the providers.
 */
package com.torverel.myquest.ui.splash;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<QuestDb> dbProvider;

  private final Provider<SplashRepository> splashRepositoryProvider;

  public SplashViewModel_Factory(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> dbProvider,
      Provider<SplashRepository> splashRepositoryProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Resolves the four dependencies in constructor order; the repository comes from its own
    // Provider, whose scope decides whether it is shared.
    return newInstance(sharedPreferenceHelperProvider.get(), appExecutorsProvider.get(), dbProvider.get(), splashRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<QuestDb> dbProvider,
      Provider<SplashRepository> splashRepositoryProvider) {
    return new SplashViewModel_Factory(sharedPreferenceHelperProvider, appExecutorsProvider, dbProvider, splashRepositoryProvider);
  }

  /**
   * The parameter order here, helper, executors, database, repository, differs from
   * SplashRepository_Factory's and must match the SplashViewModel constructor.
   */
  public static SplashViewModel newInstance(SharedPreferenceHelper sharedPreferenceHelper,
      AppExecutors appExecutors, QuestDb db, SplashRepository splashRepository) {
    return new SplashViewModel(sharedPreferenceHelper, appExecutors, db, splashRepository);
  }
}
