/*
 * Builds LearnerProfileSyncWorker instances and returns them typed as ListenableWorker. The
 * application context and WorkerParameters come from the caller, while the preference helper, web
 * service, executors and database are resolved from injected providers at the moment create is
 * invoked. Keeping providers rather than values lets each new worker pick up whatever the bindings
 * currently yield.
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

public final class LearnerProfileSyncWorker_AssistedFactory implements LearnerProfileSyncWorker.Factory {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<QuestWebservice> questWebservice;

  private final Provider<AppExecutors> appExecutors;

  private final Provider<QuestDb> questDb;

  @Inject
  public LearnerProfileSyncWorker_AssistedFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelper,
      Provider<QuestWebservice> questWebservice, Provider<AppExecutors> appExecutors,
      Provider<QuestDb> questDb) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.questWebservice = questWebservice;
    this.appExecutors = appExecutors;
    this.questDb = questDb;
  }

@Override
public ListenableWorker create(Context appContext, WorkerParameters params) {
    // Every call asks each of the four providers for a value once, then passes the values after
    // context and params in constructor order.
    return new LearnerProfileSyncWorker(appContext, params, sharedPreferenceHelper.get(), questWebservice.get(), appExecutors.get(), questDb.get());
  }
}
