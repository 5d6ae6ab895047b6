/*
 * Builds LearnerPersonalInfoRepo objects for Dagger from four stored providers. Each get() reads
 * the database, executors, shared-preference helper and web service providers in that order. It
 * forwards the values through newInstance to the repository constructor. Each provider's own
 * scoping decides whether those dependencies are shared between repositories.
 */
package com.torverel.myquest.new_ui.profile.learner_profile_personal_info;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnerPersonalInfoRepo_Factory implements Factory<LearnerPersonalInfoRepo> {
  private final Provider<QuestDb> questDbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<QuestWebservice> questWebserviceProvider;

  public LearnerPersonalInfoRepo_Factory(Provider<QuestDb> questDbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    this.questDbProvider = questDbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.questWebserviceProvider = questWebserviceProvider;
  }

  @Override
  public LearnerPersonalInfoRepo get() {
    // Every call constructs a separate repository; this factory keeps no instance between calls.
    return newInstance(questDbProvider.get(), appExecutorsProvider.get(), sharedPreferenceHelperProvider.get(), questWebserviceProvider.get());
  }

  /**
   * Only wraps the four providers; nothing is read from them until get() runs, so creating the
   * factory does not touch the dependencies.
   */
  public static LearnerPersonalInfoRepo_Factory create(Provider<QuestDb> questDbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<QuestWebservice> questWebserviceProvider) {
    return new LearnerPersonalInfoRepo_Factory(questDbProvider, appExecutorsProvider, sharedPreferenceHelperProvider, questWebserviceProvider);
  }

  /**
   * Direct construction without providers. The parameter order mirrors the repository constructor
   * and must change with it.
   */
  public static LearnerPersonalInfoRepo newInstance(QuestDb questDb, AppExecutors appExecutors,
      SharedPreferenceHelper sharedPreferenceHelper, QuestWebservice questWebservice) {
    return new LearnerPersonalInfoRepo(questDb, appExecutors, sharedPreferenceHelper, questWebservice);
  }
}
