/*
 * Builds SelectCentreVM for dependency injection. get asks the Provider for an AuthRepository on
 * each call, so the repository is resolved when a view model is made, not when the factory is.
 * newInstance serves callers that already hold a repository.
 */
package com.torverel.myquest.ui.select_centre;

import com.torverel.myquest.new_ui.auth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCentreVM_Factory implements Factory<SelectCentreVM> {
  private final Provider<AuthRepository> facilitatorAuthRepositoryProvider;

  public SelectCentreVM_Factory(Provider<AuthRepository> facilitatorAuthRepositoryProvider) {
    this.facilitatorAuthRepositoryProvider = facilitatorAuthRepositoryProvider;
  }

  @Override
  public SelectCentreVM get() {
    // Each call yields a new SelectCentreVM; any sharing of the repository depends on the
    // Provider's scope.
    return newInstance(facilitatorAuthRepositoryProvider.get());
  }

  public static SelectCentreVM_Factory create(
      Provider<AuthRepository> facilitatorAuthRepositoryProvider) {
    return new SelectCentreVM_Factory(facilitatorAuthRepositoryProvider);
  }

  public static SelectCentreVM newInstance(AuthRepository facilitatorAuthRepository) {
    return new SelectCentreVM(facilitatorAuthRepository);
  }
}
