/*
 * Builds NotificationDataTrackWorker instances when a worker is requested. The caller passes the
 * application context and worker parameters, and the four stored Providers supply the other
 * dependencies. The providers are resolved inside create, not in the constructor, so each worker
 * receives whatever its providers return at the moment it is built.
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

public final class NotificationDataTrackWorker_AssistedFactory implements NotificationDataTrackWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public NotificationDataTrackWorker_AssistedFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<AppExecutors> appExecutors,
      Provider<QuestDb> questDb) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.questWebservice = questWebservice;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

  @Override
  public ListenableWorker create(Context appContext, WorkerParameters params) {
    NotificationDataTrackWorker_AssistedFactory instance = this;
    // Argument order must match the worker constructor: context and params first, then preference
    // helper, web service, executors and database.
    return new NotificationDataTrackWorker(appContext, params, instance.sharedPreferenceHelper.get(), instance.questWebservice.get(), instance.appExecutors.get(), instance.questDb.get());
  }
}
