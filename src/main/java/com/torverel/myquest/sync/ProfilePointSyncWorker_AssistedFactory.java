/*
 * Builds ProfilePointSyncWorker instances from a caller-supplied context and WorkerParameters plus
 * four injected dependencies. The dependencies are held as Providers and resolved only inside
 * create, once per worker. A change in how a provider is bound therefore changes what each new
 * worker receives, without any change here.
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

public final class ProfilePointSyncWorker_AssistedFactory implements ProfilePointSyncWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public ProfilePointSyncWorker_AssistedFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<AppExecutors> appExecutors,
      Provider<QuestDb> questDb) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.questWebservice = questWebservice;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    ProfilePointSyncWorker_AssistedFactory instance = this;
    // Calls get() on each of the four providers once for this worker, in the order the worker
    // constructor expects: preference helper, web service, executors, database.
    return new ProfilePointSyncWorker(appContext, params, instance.sharedPreferenceHelper.get(), instance.questWebservice.get(), instance.appExecutors.get(), instance.questDb.get());
  }
}
