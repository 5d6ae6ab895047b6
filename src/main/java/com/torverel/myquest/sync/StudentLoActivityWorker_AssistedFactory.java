/*
 * Creates StudentLoActivityWorker objects as WorkManager ListenableWorker instances. It keeps four
 * injected providers, and create resolves each one and passes it after the application context and
 * worker parameters.
 */
package com.torverel.myquest.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StudentLoActivityWorker_AssistedFactory implements StudentLoActivityWorker.Factory {
  private final Provider<QuestWebservice> questWebservice;

  private final Provider<Gson> gson;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public StudentLoActivityWorker_AssistedFactory(Provider<QuestWebservice> questWebservice,
      Provider<Gson> gson, Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    this.questWebservice = questWebservice;
    this.gson = gson;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

  /**
   * Provider lookups happen per call rather than at construction, so dependencies are fetched only
   * when a worker is actually requested. Arguments follow the worker constructor's order.
   */
  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    return new StudentLoActivityWorker(appContext, params, questWebservice.get(), gson.get(),  appExecutors.get(), questDb.get());
  }
}
