/*
 * Creates FacProfileSyncWorker instances on demand. The caller supplies the context and
 * WorkerParameters, while the preference helper, web service, executors and database are taken
 * from injected providers inside create. Deferring those lookups to create time lets one factory
 * object serve many worker creations, each resolving its dependencies afresh through the
 * providers.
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

public final class FacProfileSyncWorker_AssistedFactory implements FacProfileSyncWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public FacProfileSyncWorker_AssistedFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<AppExecutors> appExecutors,
      Provider<QuestDb> questDb) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.questWebservice = questWebservice;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

/**
 * Obtains a fresh value from each of the four providers per call and combines them with the
 * caller's context and params. The result is returned as a plain ListenableWorker.
 */
@Override
public ListenableWorker create(Context appContext, WorkerParameters params) {
    return new FacProfileSyncWorker(appContext, params, sharedPreferenceHelper.get(), questWebservice.get(), appExecutors.get(), questDb.get());
  }
}
