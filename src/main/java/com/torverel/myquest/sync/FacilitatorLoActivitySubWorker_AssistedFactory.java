/*
 * Creates FacilitatorLoActivitySubWorker instances. The worker's context and parameters come from
 * the caller, and the web service, Gson instance, executors and database are obtained from
 * providers inside create. Unlike the preference-based factories, this worker receives a Gson
 * provider and no preference helper.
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

public final class FacilitatorLoActivitySubWorker_AssistedFactory implements FacilitatorLoActivitySubWorker.Factory {
  private final Provider<QuestWebservice> questWebservice;

  private final Provider<Gson> gson;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public FacilitatorLoActivitySubWorker_AssistedFactory(Provider<QuestWebservice> questWebservice,
      Provider<Gson> gson, Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    this.questWebservice = questWebservice;
    this.gson = gson;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

@Override
public ListenableWorker create(Context appContext, WorkerParameters params) {
    // Arguments follow the worker constructor's order: context, params, web service, Gson,
    // executors, database. Each provider is asked once per worker created.
    return new FacilitatorLoActivitySubWorker(appContext, params, questWebservice.get(), gson.get(), appExecutors.get(), questDb.get());
  }
}
