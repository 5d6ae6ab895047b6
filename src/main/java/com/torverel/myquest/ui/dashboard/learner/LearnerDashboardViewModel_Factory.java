/*
 * Builds LearnerDashboardViewModel for Dagger by taking one LearnerDashboardRepository from its
 * provider and passing it to the view model's constructor, with a static create for wiring and
 * newInstance for direct construction.
 */
package com.torverel.myquest.ui.dashboard.learner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnerDashboardViewModel_Factory implements Factory<LearnerDashboardViewModel> {
  private final Provider<LearnerDashboardRepository> learnerDashboardRepositoryProvider;

  public LearnerDashboardViewModel_Factory(
      Provider<LearnerDashboardRepository> learnerDashboardRepositoryProvider) {
    this.learnerDashboardRepositoryProvider = learnerDashboardRepositoryProvider;
  }

  @Override
  public LearnerDashboardViewModel get() {
    // A new view model is made on each call, while the repository it gets is shared only if its
    // binding is scoped.
    return newInstance(learnerDashboardRepositoryProvider.get());
  }

  public static LearnerDashboardViewModel_Factory create(
      Provider<LearnerDashboardRepository> learnerDashboardRepositoryProvider) {
    return new LearnerDashboardViewModel_Factory(learnerDashboardRepositoryProvider);
  }

  /**
   * Skips the provider and calls the constructor with a repository the caller already has.
   */
  public static LearnerDashboardViewModel newInstance(
      LearnerDashboardRepository learnerDashboardRepository) {
    return new LearnerDashboardViewModel(learnerDashboardRepository);
  }
}
