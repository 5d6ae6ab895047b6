/*
 * Builds ReportFeedbackSyncWorker instances from the caller's context and WorkerParameters
 * together with five dependencies, Gson among them. These dependencies come from Providers fixed
 * at construction. The providers are resolved inside create rather than up front, so each new
 * worker gets values looked up at the moment it is built.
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

public final class ReportFeedbackSyncWorker_AssistedFactory implements ReportFeedbackSyncWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<Gson> gson;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public ReportFeedbackSyncWorker_AssistedFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelper,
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
    ReportFeedbackSyncWorker_AssistedFactory instance = this;
    // Each provider's get() runs once per worker, in the order the worker constructor expects:
    // preference helper, web service, Gson, executors, database.
    return new ReportFeedbackSyncWorker(appContext, params, instance.sharedPreferenceHelper.get(), instance.questWebservice.get(), instance.gson.get(), instance.appExecutors.get(), instance.questDb.get());
  }
}
