/*
 * Builds AllBadgesVM objects for Dagger: get takes an AllBadgesRepo from the stored provider and
 * newInstance passes it to the constructor.
 */
package com.torverel.myquest.new_ui.profile.all_badge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllBadgesVM_Factory implements Factory<AllBadgesVM> {
  private final Provider<AllBadgesRepo> repoProvider;

  public AllBadgesVM_Factory(Provider<AllBadgesRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AllBadgesVM get() {
    // Each get builds a new view model around the repo returned at that moment.
    return newInstance(repoProvider.get());
  }

  public static AllBadgesVM_Factory create(Provider<AllBadgesRepo> repoProvider) {
    return new AllBadgesVM_Factory(repoProvider);
  }

  public static AllBadgesVM newInstance(AllBadgesRepo repo) {
    return new AllBadgesVM(repo);
  }
}
