/*
 * Creates DownSyncBatchWorker objects through its Factory interface, pairing the Context and
 * WorkerParameters passed to create with four dependencies held as Providers and resolved at that
 * point.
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

public final class DownSyncBatchWorker_AssistedFactory implements DownSyncBatchWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public DownSyncBatchWorker_AssistedFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<AppExecutors> appExecutors,
      Provider<QuestDb> questDb) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.questWebservice = questWebservice;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParams) {
    // All four providers are queried on every call, so whether workers share these objects depends
    // on the binding scopes; arguments follow the worker constructor's parameter order.
    return new DownSyncBatchWorker(context, workerParams, sharedPreferenceHelper.get(), questWebservice.get(), appExecutors.get(),
        questDb.get());
  }
}
