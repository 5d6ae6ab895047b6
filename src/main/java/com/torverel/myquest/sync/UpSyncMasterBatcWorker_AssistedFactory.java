/*
 * Creates UpSyncMasterBatcWorker objects as WorkManager ListenableWorker instances. Five providers
 * are injected and stored, including a shared-preference helper that the activity-worker factories
 * here do not take. create resolves each provider and passes the results after the application
 * context and worker parameters.
 */
package com.torverel.myquest.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpSyncMasterBatcWorker_AssistedFactory implements UpSyncMasterBatcWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<Gson> gson;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  /**
   * Injection constructor. It only stores the providers, so building this factory fetches none of
   * the five dependencies.
   */
  @Inject
  public UpSyncMasterBatcWorker_AssistedFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<Gson> gson,
      Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.questWebservice = questWebservice;
    this.gson = gson;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

  /**
   * The get calls run once per worker creation. Argument order is context, parameters, preference
   * helper, web service, Gson, executors, then database.
   */
  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    return new UpSyncMasterBatcWorker(appContext, params, sharedPreferenceHelper.get(), questWebservice.get(), gson.get(),  appExecutors.get(), questDb.get());
  }
}
