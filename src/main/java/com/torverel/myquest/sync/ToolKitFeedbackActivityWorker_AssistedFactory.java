/*
 * Produces ToolKitFeedbackActivityWorker objects as WorkManager ListenableWorker instances from
 * four stored providers. create resolves them and passes them after the application context and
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

public final class ToolKitFeedbackActivityWorker_AssistedFactory implements ToolKitFeedbackActivityWorker.Factory {
  private final Provider<QuestWebservice> questWebservice;

  private final Provider<Gson> gson;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  /**
   * Marked for injection so the graph can build this factory from providers of the web service,
   * Gson, executors and database.
   */
  @Inject
  public ToolKitFeedbackActivityWorker_AssistedFactory(Provider<QuestWebservice> questWebservice,
      Provider<Gson> gson, Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    this.questWebservice = questWebservice;
    this.gson = gson;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

  /**
   * Resolves each provider anew on every call, so no dependency is fetched until a worker is
   * requested.
   */
  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    return new ToolKitFeedbackActivityWorker(appContext, params, questWebservice.get(), gson.get(),  appExecutors.get(), questDb.get());
  }
}
