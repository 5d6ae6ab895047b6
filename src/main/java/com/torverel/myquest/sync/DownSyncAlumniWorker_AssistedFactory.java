/*
 * Creates DownSyncAlumniWorker objects through its Factory interface, combining the caller's
 * Context and WorkerParameters with four dependencies kept as Providers and only resolved when
 * create is called.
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

public final class DownSyncAlumniWorker_AssistedFactory implements DownSyncAlumniWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public DownSyncAlumniWorker_AssistedFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<AppExecutors> appExecutors,
      Provider<QuestDb> questDb) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.questWebservice = questWebservice;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParams) {
    // Each call asks every provider for a value again, so sharing of these objects between workers
    // follows the bindings' scopes; the argument order must match the worker constructor.
    return new DownSyncAlumniWorker(context, workerParams, sharedPreferenceHelper.get(), questWebservice.get(), appExecutors.get(),
        questDb.get());
  }
}
