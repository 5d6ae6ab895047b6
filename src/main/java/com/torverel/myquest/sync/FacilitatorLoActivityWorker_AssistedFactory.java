/*
 * Creates FacilitatorLoActivityWorker instances and returns them typed as ListenableWorker. The
 * caller supplies the context and WorkerParameters. The web service, Gson, executors and database
 * are taken from injected providers only when create runs, so a single factory object can build
 * many workers, each with freshly resolved dependencies.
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

public final class FacilitatorLoActivityWorker_AssistedFactory implements FacilitatorLoActivityWorker.Factory {
  private final Provider<QuestWebservice> questWebservice;

  private final Provider<Gson> gson;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public FacilitatorLoActivityWorker_AssistedFactory(Provider<QuestWebservice> questWebservice,
      Provider<Gson> gson, Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    this.questWebservice = questWebservice;
    this.gson = gson;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

/**
 * Each call resolves all four providers anew and passes the results after the caller's context and
 * params.
 */
@Override
public ListenableWorker create(Context appContext, WorkerParameters params) {
    return new FacilitatorLoActivityWorker(appContext, params, questWebservice.get(), gson.get(), appExecutors.get(), questDb.get());
  }
}
