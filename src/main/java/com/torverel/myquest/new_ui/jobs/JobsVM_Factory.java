/*
 * Creates a new JobsVM on each get call by taking a JobsRepo from the held Provider and passing it
 * to newInstance; create wraps a Provider in this factory.
 */
package com.torverel.myquest.new_ui.jobs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobsVM_Factory implements Factory<JobsVM> {
  private final Provider<JobsRepo> repoProvider;

  public JobsVM_Factory(Provider<JobsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public JobsVM get() {
    return newInstance(repoProvider.get());
  }

  public static JobsVM_Factory create(Provider<JobsRepo> repoProvider) {
    return new JobsVM_Factory(repoProvider);
  }

  public static JobsVM newInstance(JobsRepo repo) {
    return new JobsVM(repo);
  }
}
