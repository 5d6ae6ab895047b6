/*
 * Builds ReportCommentSyncWorker instances from a caller-supplied context and WorkerParameters
 * plus five injected dependencies, including a Gson instance. The dependencies are held as
 * Providers and resolved only inside create, one get() each per worker. Each worker therefore
 * receives whatever the providers yield at the time it is created.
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

public final class ReportCommentSyncWorker_AssistedFactory implements ReportCommentSyncWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<Gson> gson;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public ReportCommentSyncWorker_AssistedFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<Gson> gson, Provider<AppExecutors> appExecutors,
      Provider<QuestDb> questDb) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.questWebservice = questWebservice;
    this.gson = gson;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    ReportCommentSyncWorker_AssistedFactory instance = this;
    // Gson sits third, between web service and executors, matching the worker constructor; all
    // five types differ, so a misordered argument fails to compile.
    return new ReportCommentSyncWorker(appContext, params, instance.sharedPreferenceHelper.get(), instance.questWebservice.get(), instance.gson.get(), instance.appExecutors.get(), instance.questDb.get());
  }
}
