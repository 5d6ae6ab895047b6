/*
 * Builds a new JobDetailVM on each get call by taking a JobDetailRepo from its Provider and
 * handing it to newInstance; create turns that Provider into a factory.
 */
package com.torverel.myquest.new_ui.jobs.jobs_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDetailVM_Factory implements Factory<JobDetailVM> {
  private final Provider<JobDetailRepo> repoProvider;

  public JobDetailVM_Factory(Provider<JobDetailRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public JobDetailVM get() {
    return newInstance(repoProvider.get());
  }

  public static JobDetailVM_Factory create(Provider<JobDetailRepo> repoProvider) {
    return new JobDetailVM_Factory(repoProvider);
  }

  public static JobDetailVM newInstance(JobDetailRepo repo) {
    return new JobDetailVM(repo);
  }
}
