/*
 * Builds BatchStudentsVM2 objects from a BatchStudentsRepo2 and the database, fetching both from
 * providers on each get call, so every call yields a new view model.
 */
package com.torverel.myquest.new_ui.batch_details;

import com.torverel.myquest.db.QuestDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchStudentsVM2_Factory implements Factory<BatchStudentsVM2> {
  private final Provider<BatchStudentsRepo2> repoProvider;

  private final Provider<QuestDb> dbProvider;

  public BatchStudentsVM2_Factory(Provider<BatchStudentsRepo2> repoProvider,
      Provider<QuestDb> dbProvider) {
    this.repoProvider = repoProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public BatchStudentsVM2 get() {
    // Repository first, then database, matching the constructor's parameter order.
    return newInstance(repoProvider.get(), dbProvider.get());
  }

  public static BatchStudentsVM2_Factory create(Provider<BatchStudentsRepo2> repoProvider,
      Provider<QuestDb> dbProvider) {
    return new BatchStudentsVM2_Factory(repoProvider, dbProvider);
  }

  public static BatchStudentsVM2 newInstance(BatchStudentsRepo2 repo, QuestDb db) {
    return new BatchStudentsVM2(repo, db);
  }
}
