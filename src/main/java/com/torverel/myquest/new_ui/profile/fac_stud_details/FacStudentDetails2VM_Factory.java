/*
 * Creates FacStudentDetails2VM for Dagger: get resolves the repository provider on each call and
 * passes it to newInstance, so every get returns a new view model; create only wraps the provider.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacStudentDetails2VM_Factory implements Factory<FacStudentDetails2VM> {
  private final Provider<FacStudentDetailsRepo> repoProvider;

  public FacStudentDetails2VM_Factory(Provider<FacStudentDetailsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FacStudentDetails2VM get() {
    return newInstance(repoProvider.get());
  }

  public static FacStudentDetails2VM_Factory create(Provider<FacStudentDetailsRepo> repoProvider) {
    return new FacStudentDetails2VM_Factory(repoProvider);
  }

  public static FacStudentDetails2VM newInstance(FacStudentDetailsRepo repo) {
    return new FacStudentDetails2VM(repo);
  }
}
