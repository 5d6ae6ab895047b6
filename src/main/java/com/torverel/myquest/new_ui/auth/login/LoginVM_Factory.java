/*
 * Dagger factory for LoginVM. get fetches a LoginRepository from the single provider on each call
 * and passes it to the LoginVM constructor through newInstance.
 */
package com.torverel.myquest.new_ui.auth.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVM_Factory implements Factory<LoginVM> {
  private final Provider<LoginRepository> learnerAuthRepositoryProvider;

  public LoginVM_Factory(Provider<LoginRepository> learnerAuthRepositoryProvider) {
    this.learnerAuthRepositoryProvider = learnerAuthRepositoryProvider;
  }

  @Override
  public LoginVM get() {
    // A repository is requested per view model, so whether view models share one depends on the
    // provider's scope.
    return newInstance(learnerAuthRepositoryProvider.get());
  }

  public static LoginVM_Factory create(
      Provider<LoginRepository> learnerAuthRepositoryProvider) {
    return new LoginVM_Factory(learnerAuthRepositoryProvider);
  }

  public static LoginVM newInstance(LoginRepository learnerAuthRepository) {
    return new LoginVM(learnerAuthRepository);
  }
}
