/*
 * Builds LearnerProfile2VM objects for Dagger: get asks the stored provider for a
 * LearnerProfileRepo and passes it to newInstance, which calls the constructor.
 */
package com.torverel.myquest.new_ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnerProfile2VM_Factory implements Factory<LearnerProfile2VM> {
  private final Provider<LearnerProfileRepo> repoProvider;

  public LearnerProfile2VM_Factory(Provider<LearnerProfileRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LearnerProfile2VM get() {
    // The repo is requested again on each get, and each call builds a new view model around it.
    return newInstance(repoProvider.get());
  }

  public static LearnerProfile2VM_Factory create(Provider<LearnerProfileRepo> repoProvider) {
    return new LearnerProfile2VM_Factory(repoProvider);
  }

  public static LearnerProfile2VM newInstance(LearnerProfileRepo repo) {
    return new LearnerProfile2VM(repo);
  }
}
