/*
 * Dagger factory for FacStudentDetailsRepo holding one provider per constructor dependency; create
 * only stores the providers, and each get resolves all four and builds a new repository through
 * newInstance.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacStudentDetailsRepo_Factory implements Factory<FacStudentDetailsRepo> {
  private final Provider<QuestDb> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  public FacStudentDetailsRepo_Factory(Provider<QuestDb> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
  }

  @Override
  public FacStudentDetailsRepo get() {
    // Providers are resolved in constructor order, database, executors, preferences, web service,
    // on every get; whether two repositories share these objects depends on how the providers
    // scope them.
    return newInstance(dbProvider.get(), appExecutorsProvider.get(), sharedPreferenceHelperProvider.get(), questWebserviceProvider.get());
  }

  public static FacStudentDetailsRepo_Factory create(Provider<QuestDb> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    return new FacStudentDetailsRepo_Factory(dbProvider, appExecutorsProvider, sharedPreferenceHelperProvider, questWebserviceProvider);
  }

  /**
   * Builds the repository directly from ready instances, with no providers involved, for code that
   * already holds the dependencies.
   */
  public static FacStudentDetailsRepo newInstance(QuestDb db, AppExecutors appExecutors,
      SharedPreferenceHelper sharedPreferenceHelper, QuestWebservice questWebservice) {
    return new FacStudentDetailsRepo(db, appExecutors, sharedPreferenceHelper, questWebservice);
  }
}
