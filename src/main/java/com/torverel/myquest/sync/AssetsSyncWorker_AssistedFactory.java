/*
 * Makes a new AssetsSyncWorker for each call to create. It joins the caller's Context and
 * WorkerParameters with dependencies fetched from four stored Providers at that moment.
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

/**
 * This class implements AssetsSyncWorker.Factory. The module binds that interface to this class,
 * so injection of the interface yields it.
 */
public final class AssetsSyncWorker_AssistedFactory implements AssetsSyncWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public AssetsSyncWorker_AssistedFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<AppExecutors> appExecutors,
      Provider<QuestDb> questDb) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.questWebservice = questWebservice;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    // Each call builds a separate worker. The arguments must keep the worker constructor's order:
    // context, params, preference helper, webservice, executors, then database.
    return new AssetsSyncWorker(appContext, params, sharedPreferenceHelper.get(), questWebservice.get(), appExecutors.get(), questDb.get());
  }
}
