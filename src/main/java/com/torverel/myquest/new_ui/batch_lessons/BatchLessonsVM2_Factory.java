/*
 * Supplies BatchLessonsVM2 to dependency injection by asking a repository provider for a
 * BatchLessonsRepo2 on each get call and passing it to the constructor.
 */
package com.torverel.myquest.new_ui.batch_lessons;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BatchLessonsVM2_Factory implements Factory<BatchLessonsVM2> {
  private final Provider<BatchLessonsRepo2> repoProvider;

  public BatchLessonsVM2_Factory(Provider<BatchLessonsRepo2> repoProvider) {
    this.repoProvider = repoProvider;
  }

  // Whether the repository is shared or new each time depends on the provider passed in, not on
  // this factory.
  @Override
  public BatchLessonsVM2 get() {
    return newInstance(repoProvider.get());
  }

  public static BatchLessonsVM2_Factory create(Provider<BatchLessonsRepo2> repoProvider) {
    return new BatchLessonsVM2_Factory(repoProvider);
  }

  public static BatchLessonsVM2 newInstance(BatchLessonsRepo2 repo) {
    return new BatchLessonsVM2(repo);
  }
}
