/*
 * Supplies FacProfileVM objects to Dagger: get() pulls a repository from the stored provider and
 * passes it to newInstance, so each call constructs a new view model, while whether the repository
 * is shared depends on how that provider is bound.
 */
package com.torverel.myquest.new_ui.profile.facilitator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacProfileVM_Factory implements Factory<FacProfileVM> {
  private final Provider<FacProfileRepo> repoProvider;

  public FacProfileVM_Factory(Provider<FacProfileRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FacProfileVM get() {
    return newInstance(repoProvider.get());
  }

  public static FacProfileVM_Factory create(Provider<FacProfileRepo> repoProvider) {
    return new FacProfileVM_Factory(repoProvider);
  }

  public static FacProfileVM newInstance(FacProfileRepo repo) {
    return new FacProfileVM(repo);
  }
}
