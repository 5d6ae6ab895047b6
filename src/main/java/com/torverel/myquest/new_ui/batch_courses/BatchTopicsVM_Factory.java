/*
 * Builds a BatchTopicsVM from a QuestDb and a BatchTopicRepo. get delegates to provideInstance,
 * which asks both providers for a value and constructs a new ViewModel on every call.
 * newBatchTopicsVM does the same from values the caller has already resolved.
 */
package com.torverel.myquest.new_ui.batch_courses;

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
    // A new BatchTopicsVM comes back on each call; this class keeps no instance.
    return provideInstance(questDbProvider, repoProvider);
  }

  public static BatchTopicsVM provideInstance(Provider<QuestDb> questDbProvider,
      Provider<BatchTopicRepo> repoProvider) {
    return new BatchTopicsVM(questDbProvider.get(), repoProvider.get());
  }

  public static BatchTopicsVM_Factory create(Provider<QuestDb> questDbProvider,
      Provider<BatchTopicRepo> repoProvider) {
    return new BatchTopicsVM_Factory(questDbProvider, repoProvider);
  }

  /**
   * Takes resolved dependencies directly, with no providers involved.
   */
  public static BatchTopicsVM newBatchTopicsVM(QuestDb questDb, BatchTopicRepo repo) {
    return new BatchTopicsVM(questDb, repo);
  }
}
