/*
 * Creates DownSyncComWorker objects through its Factory interface, joining the Context and
 * WorkerParameters given to create with four dependencies held as Providers and resolved only
 * then.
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

public final class DownSyncComWorker_AssistedFactory implements DownSyncComWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public DownSyncComWorker_AssistedFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<AppExecutors> appExecutors,
      Provider<QuestDb> questDb) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.questWebservice = questWebservice;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParams) {
    // Every call fetches each dependency from its provider again, so sharing between workers
    // follows the bindings' scopes; the arguments must stay in the worker constructor's order.
    return new DownSyncComWorker(context, workerParams, sharedPreferenceHelper.get(), questWebservice.get(), appExecutors.get(),
        questDb.get());
  }
}
