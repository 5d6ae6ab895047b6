/*
 * Builds ProfileScoreSyncWorker instances on request, combining the caller's context and
 * WorkerParameters with four dependencies drawn from stored Providers. Each call to create
 * resolves every provider once and returns a new worker. The providers themselves are fixed when
 * this factory is constructed.
 */
package com.torverel.myquest.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileScoreSyncWorker_AssistedFactory implements ProfileScoreSyncWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public ProfileScoreSyncWorker_AssistedFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<AppExecutors> appExecutors,
      Provider<QuestDb> questDb) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.questWebservice = questWebservice;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    ProfileScoreSyncWorker_AssistedFactory instance = this;
    // Order matches the worker constructor: context, params, preference helper, web service,
    // executors, database. Each get() runs per worker, not per factory.
    return new ProfileScoreSyncWorker(appContext, params, instance.sharedPreferenceHelper.get(), instance.questWebservice.get(), instance.appExecutors.get(), instance.questDb.get());
  }
}
