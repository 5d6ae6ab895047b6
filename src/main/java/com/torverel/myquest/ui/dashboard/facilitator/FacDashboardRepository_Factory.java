/*
 * Creates FacDashboardRepository objects for Dagger from four providers: QuestDb, AppExecutors,
 * SharedPreferenceHelper and QuestWebservice. create and the constructor only store the providers,
 * so nothing is resolved until get runs. get then resolves the four in that order and passes them
 * to newInstance. newInstance calls the repository constructor with the same argument order, and
 * also serves callers that already hold the resolved objects.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacDashboardRepository_Factory implements Factory<FacDashboardRepository> {
  private final Provider<QuestDb> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  public FacDashboardRepository_Factory(Provider<QuestDb> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
  }

  @Override
  public FacDashboardRepository get() {
    // The provider calls run left to right, so the database is resolved first and the web service
    // last. Each call yields a new repository instance.
    return newInstance(dbProvider.get(), appExecutorsProvider.get(), sharedPreferenceHelperProvider.get(), questWebserviceProvider.get());
  }

  public static FacDashboardRepository_Factory create(Provider<QuestDb> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    return new FacDashboardRepository_Factory(dbProvider, appExecutorsProvider, sharedPreferenceHelperProvider, questWebserviceProvider);
  }

  /**
   * Parameter order mirrors the repository constructor; keep both in step if either changes.
   */
  public static FacDashboardRepository newInstance(QuestDb db, AppExecutors appExecutors,
      SharedPreferenceHelper sharedPreferenceHelper, QuestWebservice questWebservice) {
    return new FacDashboardRepository(db, appExecutors, sharedPreferenceHelper, questWebservice);
  }
}
