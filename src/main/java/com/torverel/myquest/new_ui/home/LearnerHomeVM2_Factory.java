/*
 * Supplies LearnerHomeVM2 instances to Dagger. On each get() it resolves a LearnerHomeRepo2
 * provider and a TopicsRepo provider and passes both to newInstance, which calls the view model
 * constructor.
 */
package com.torverel.myquest.new_ui.home;

import com.torverel.myquest.new_ui.topics.TopicsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnerHomeVM2_Factory implements Factory<LearnerHomeVM2> {
  private final Provider<LearnerHomeRepo2> homeRepoProvider;

  private final Provider<TopicsRepo> repoProvider;

  public LearnerHomeVM2_Factory(Provider<LearnerHomeRepo2> homeRepoProvider,
      Provider<TopicsRepo> repoProvider) {
    this.homeRepoProvider = homeRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public LearnerHomeVM2 get() {
    // Nothing is cached here, so every call yields a new view model built from whatever the two
    // providers return at that moment.
    return newInstance(homeRepoProvider.get(), repoProvider.get());
  }

  public static LearnerHomeVM2_Factory create(Provider<LearnerHomeRepo2> homeRepoProvider,
      Provider<TopicsRepo> repoProvider) {
    return new LearnerHomeVM2_Factory(homeRepoProvider, repoProvider);
  }

  public static LearnerHomeVM2 newInstance(LearnerHomeRepo2 homeRepo, TopicsRepo repo) {
    return new LearnerHomeVM2(homeRepo, repo);
  }
}
