/*
 * Dagger factory for LoginWithOtpVM that, on each get, takes a LoginWithOtpRepository from its
 * provider and passes it to the view model constructor.
 */
package com.torverel.myquest.new_ui.auth.login_with_otp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithOtpVM_Factory implements Factory<LoginWithOtpVM> {
  private final Provider<LoginWithOtpRepository> repoProvider;

  public LoginWithOtpVM_Factory(Provider<LoginWithOtpRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginWithOtpVM get() {
    return newInstance(repoProvider.get());
  }

  public static LoginWithOtpVM_Factory create(
      Provider<LoginWithOtpRepository> repoProvider) {
    return new LoginWithOtpVM_Factory(repoProvider);
  }

  public static LoginWithOtpVM newInstance(LoginWithOtpRepository repo) {
    return new LoginWithOtpVM(repo);
  }
}
