/*
 * Builds a new AssetsLanguageSyncWorker for each call to create. The class keeps Providers for
 * five dependencies. When create runs, it pairs the caller's Context and WorkerParameters with
 * values fetched from those Providers at that moment.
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

/**
 * This class implements AssetsLanguageSyncWorker.Factory, so a module binding can hand out this
 * class wherever that interface is injected.
 */
public final class AssetsLanguageSyncWorker_AssistedFactory implements AssetsLanguageSyncWorker.Factory {
  /**
   * Providers are stored instead of instances, so each dependency is resolved when a worker is
   * built, not when this factory is constructed.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<Gson> gson;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public AssetsLanguageSyncWorker_AssistedFactory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<Gson> gson,
      Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.questWebservice = questWebservice;
    this.gson = gson;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    // The argument order must match the worker constructor: context, params, preference helper,
    // webservice, Gson, executors, then database. Each call constructs a separate worker.
    return new AssetsLanguageSyncWorker(appContext, params, sharedPreferenceHelper.get(), questWebservice.get(), gson.get(), appExecutors.get(), questDb.get());
  }
}
