/*
 * Produces UpSyncMasterFacilitatorListWorker objects as WorkManager ListenableWorker instances. It
 * stores five providers: preference helper, web service, Gson, executors and database. create
 * resolves each provider and passes the results after the application context and worker
 * parameters.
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

public final class UpSyncMasterFacilitatorListWorker_AssistedFactory implements UpSyncMasterFacilitatorListWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<Gson> gson;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  /**
   * Injectable constructor that keeps providers rather than instances, so constructing the factory
   * creates none of the dependencies.
   */
  @Inject
  public UpSyncMasterFacilitatorListWorker_AssistedFactory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<Gson> gson,
      Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.questWebservice = questWebservice;
    this.gson = gson;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

  /**
   * Providers are queried on every call, so each new worker gets what the bindings yield at that
   * time, passed in the worker constructor's argument order.
   */
  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    return new UpSyncMasterFacilitatorListWorker(appContext, params, sharedPreferenceHelper.get(), questWebservice.get(), gson.get(),  appExecutors.get(), questDb.get());
  }
}
