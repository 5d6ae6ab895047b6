/*
 * Hands out FacDashboardViewModel objects to Dagger, resolving a FacDashboardRepository from the
 * stored provider on each get and passing it to the view model constructor.
 */
package com.torverel.myquest.ui.dashboard.facilitator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacDashboardViewModel_Factory implements Factory<FacDashboardViewModel> {
  private final Provider<FacDashboardRepository> repoProvider;

  public FacDashboardViewModel_Factory(Provider<FacDashboardRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FacDashboardViewModel get() {
    // Each call builds a new view model; repository sharing depends on the provider's scope.
    return newInstance(repoProvider.get());
  }

  public static FacDashboardViewModel_Factory create(
      Provider<FacDashboardRepository> repoProvider) {
    return new FacDashboardViewModel_Factory(repoProvider);
  }

  public static FacDashboardViewModel newInstance(FacDashboardRepository repo) {
    return new FacDashboardViewModel(repo);
  }
}
