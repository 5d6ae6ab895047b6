/*
 * Creates JobsWorker instances with five injected dependencies plus the caller's context and
 * WorkerParameters. Among the factories here, only JobsWorker receives both the preference helper
 * and a Gson instance. Every dependency is pulled from its provider inside create, so no value is
 * fixed when the factory itself is built; each worker gets whatever the providers return at
 * creation time.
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

public final class JobsWorker_AssistedFactory implements JobsWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<Gson> gson;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public JobsWorker_AssistedFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelper,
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
    // Argument order matches the JobsWorker constructor: context, params, preferences, web
    // service, Gson, executors, database. Swapping two providers of different types would not
    // compile, so the order is enforced by the types.
    return new JobsWorker(appContext, params, sharedPreferenceHelper.get(), questWebservice.get(), gson.get(), appExecutors.get(), questDb.get());
  }
}
