/*
 * Dagger factory that builds a BatchDetailsVM2 from a QuestDb and a BatchesRepo. Each of the two
 * comes from its own Provider at the moment get() is called.
 */
package com.torverel.myquest.new_ui.batch_details;

import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.new_ui.batches.BatchesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchDetailsVM2_Factory implements Factory<BatchDetailsVM2> {
  private final Provider<QuestDb> questDbProvider;

  private final Provider<BatchesRepo> repoProvider;

  public BatchDetailsVM2_Factory(Provider<QuestDb> questDbProvider,
      Provider<BatchesRepo> repoProvider) {
    this.questDbProvider = questDbProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BatchDetailsVM2 get() {
    // Each call asks both providers again and returns a new view model. Whether the database and
    // repository are shared between view models depends on how those providers are bound.
    return newInstance(questDbProvider.get(), repoProvider.get());
  }

  public static BatchDetailsVM2_Factory create(Provider<QuestDb> questDbProvider,
      Provider<BatchesRepo> repoProvider) {
    return new BatchDetailsVM2_Factory(questDbProvider, repoProvider);
  }

  public static BatchDetailsVM2 newInstance(QuestDb questDb, BatchesRepo repo) {
    return new BatchDetailsVM2(questDb, repo);
  }
}
