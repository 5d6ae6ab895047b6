/*
 * Builds DownSyncWorker instances and returns each one typed as a ListenableWorker. The
 * application context and WorkerParameters come from the caller, and the other four constructor
 * arguments are drawn from injected providers at the moment create runs. Because the class holds
 * providers instead of values, each worker receives whatever the bindings yield when it is
 * created, not when this factory was built.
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

public final class DownSyncWorker_AssistedFactory implements DownSyncWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public DownSyncWorker_AssistedFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<AppExecutors> appExecutors,
      Provider<QuestDb> questDb) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.questWebservice = questWebservice;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

@Override
public ListenableWorker create(Context appContext, WorkerParameters params) {
    // Each provider's get runs once per worker, and the arguments follow the DownSyncWorker
    // constructor's order: context, params, preferences, web service, executors, database.
    return new DownSyncWorker(appContext, params, sharedPreferenceHelper.get(), questWebservice.get(), appExecutors.get(), questDb.get());
  }
}
