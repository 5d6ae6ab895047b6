/*
 * Produces TechnicalHelpViewModel objects for Dagger from a TechnicalHelpRepository provider. The
 * repository is fetched inside get() and passed to newInstance, so creating the factory resolves
 * nothing.
 */
package com.torverel.myquest.ui.player;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicalHelpViewModel_Factory implements Factory<TechnicalHelpViewModel> {
  private final Provider<TechnicalHelpRepository> technicalHelpRepositoryProvider;

  public TechnicalHelpViewModel_Factory(
      Provider<TechnicalHelpRepository> technicalHelpRepositoryProvider) {
    this.technicalHelpRepositoryProvider = technicalHelpRepositoryProvider;
  }

  @Override
  public TechnicalHelpViewModel get() {
    // Returns a new view model per call. Whether the repository is shared comes from the
    // provider's own scoping.
    return newInstance(technicalHelpRepositoryProvider.get());
  }

  public static TechnicalHelpViewModel_Factory create(
      Provider<TechnicalHelpRepository> technicalHelpRepositoryProvider) {
    return new TechnicalHelpViewModel_Factory(technicalHelpRepositoryProvider);
  }

  public static TechnicalHelpViewModel newInstance(
      TechnicalHelpRepository technicalHelpRepository) {
    return new TechnicalHelpViewModel(technicalHelpRepository);
  }
}
