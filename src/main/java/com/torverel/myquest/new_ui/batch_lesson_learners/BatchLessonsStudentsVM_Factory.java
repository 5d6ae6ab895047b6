/*
 * Builds BatchLessonsStudentsVM instances for Dagger: create wraps a repository provider, and each
 * get call takes a repository from that provider and hands it to newInstance, which calls the
 * view-model constructor directly.
 */
package com.torverel.myquest.new_ui.batch_lesson_learners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchLessonsStudentsVM_Factory implements Factory<BatchLessonsStudentsVM> {
  private final Provider<BatchLessonsStudentsRepo> repoProvider;

  public BatchLessonsStudentsVM_Factory(Provider<BatchLessonsStudentsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BatchLessonsStudentsVM get() {
    // The provider is asked again on every get, so whether view models share one repository
    // depends on how that provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static BatchLessonsStudentsVM_Factory create(Provider<BatchLessonsStudentsRepo> repoProvider) {
    return new BatchLessonsStudentsVM_Factory(repoProvider);
  }

  public static BatchLessonsStudentsVM newInstance(BatchLessonsStudentsRepo repo) {
    return new BatchLessonsStudentsVM(repo);
  }
}
