/*
 * Supplies CreditsViewModel objects to Dagger by taking a CreditsRepository from the stored
 * provider on each get and handing it to the constructor through newInstance.
 */
package com.torverel.myquest.ui.credits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditsViewModel_Factory implements Factory<CreditsViewModel> {
  private final Provider<CreditsRepository> repositoryProvider;

  public CreditsViewModel_Factory(Provider<CreditsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreditsViewModel get() {
    // The repository is only resolved when a view model is requested, not when the factory is
    // created.
    return newInstance(repositoryProvider.get());
  }

  public static CreditsViewModel_Factory create(
      Provider<CreditsRepository> repositoryProvider) {
    return new CreditsViewModel_Factory(repositoryProvider);
  }

  public static CreditsViewModel newInstance(CreditsRepository repository) {
    return new CreditsViewModel(repository);
  }
}
