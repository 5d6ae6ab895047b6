/*
 * Builds DownSyncMasterFacilitatorDetailListWorker instances from a Context and WorkerParameters
 * given by the caller, adding four injected dependencies. Those dependencies are held as providers
 * and are looked up only when create() runs, so each new worker gets values resolved at that time.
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

public final class DownSyncMasterFacilitatorDetailListWorker_AssistedFactory implements DownSyncMasterFacilitatorDetailListWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public DownSyncMasterFacilitatorDetailListWorker_AssistedFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelper, Provider<QuestWebservice> questWebservice, Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.questWebservice = questWebservice;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

  /**
   * Resolves all four providers per call and passes them after the context and parameters,
   * matching the parameter order of the worker's constructor.
   */
  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParams) {
    return new DownSyncMasterFacilitatorDetailListWorker(context, workerParams, sharedPreferenceHelper.get(), questWebservice.get(), appExecutors.get(), questDb.get());
  }
}
