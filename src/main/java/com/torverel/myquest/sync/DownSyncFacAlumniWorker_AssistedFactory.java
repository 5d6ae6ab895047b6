/*
 * Creates DownSyncFacAlumniWorker objects through its Factory interface, combining the Context and
 * WorkerParameters given at each call with four dependencies kept as Providers and resolved only
 * inside create.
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

public final class DownSyncFacAlumniWorker_AssistedFactory implements DownSyncFacAlumniWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public DownSyncFacAlumniWorker_AssistedFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<AppExecutors> appExecutors,
      Provider<QuestDb> questDb) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.questWebservice = questWebservice;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParams) {
    // Each call runs get on all four providers, so whether workers share these objects depends on
    // each binding's scope; the arguments follow the worker constructor's parameter order.
    return new DownSyncFacAlumniWorker(context, workerParams, sharedPreferenceHelper.get(), questWebservice.get(), appExecutors.get(),
        questDb.get());
  }
}
