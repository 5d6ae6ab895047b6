/*
 * Supplies BatchTopicsVM instances for dependency injection by taking a QuestDb and a
 * BatchTopicRepo from their providers and passing them to the view model's constructor.
 */
package com.torverel.myquest.new_ui.batch_topics;

import com.torverel.myquest.db.QuestDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchTopicsVM_Factory implements Factory<BatchTopicsVM> {
  private final Provider<QuestDb> questDbProvider;

  private final Provider<BatchTopicRepo> repoProvider;

  public BatchTopicsVM_Factory(Provider<QuestDb> questDbProvider,
      Provider<BatchTopicRepo> repoProvider) {
    this.questDbProvider = questDbProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BatchTopicsVM get() {
    // Queries both providers on every call, so each get returns a new view model whose
    // dependencies are shared or fresh as their providers decide.
    return newInstance(questDbProvider.get(), repoProvider.get());
  }

  public static BatchTopicsVM_Factory create(Provider<QuestDb> questDbProvider,
      Provider<BatchTopicRepo> repoProvider) {
    return new BatchTopicsVM_Factory(questDbProvider, repoProvider);
  }

  public static BatchTopicsVM newInstance(QuestDb questDb, BatchTopicRepo repo) {
    return new BatchTopicsVM(questDb, repo);
  }
}
