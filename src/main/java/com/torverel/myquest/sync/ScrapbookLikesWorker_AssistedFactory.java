/*
 * Builds ScrapbookLikesWorker instances through the child-worker factory interface it implements.
 * The constructor keeps one Provider per injected dependency. Each create call takes the context
 * and parameters passed in and reads a value from every provider, so whether workers share a
 * dependency depends on how that binding is scoped.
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

public final class ScrapbookLikesWorker_AssistedFactory implements ScrapbookLikesWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<Gson> gson;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public ScrapbookLikesWorker_AssistedFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelper, Provider<QuestWebservice> questWebservice, Provider<Gson> gson, Provider<AppExecutors> appExecutors, Provider<QuestDb> questDb) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.questWebservice = questWebservice;
    this.gson = gson;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters workerParams) {
    // Argument order follows the worker constructor: the two assisted values first, then the
    // injected ones.
    return new ScrapbookLikesWorker(context, workerParams, sharedPreferenceHelper.get(), questWebservice.get(), gson.get(), appExecutors.get(), questDb.get());
  }
}
