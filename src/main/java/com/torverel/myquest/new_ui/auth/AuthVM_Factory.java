/*
 * Supplies AuthVM objects for Dagger: get() asks the stored provider for an AuthRepository on
 * every call and passes it to newInstance(), which calls the AuthVM constructor; create() is a
 * static shorthand for the constructor.
 */
package com.torverel.myquest.new_ui.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthVM_Factory implements Factory<AuthVM> {
  private final Provider<AuthRepository> authRepoProvider;

  public AuthVM_Factory(Provider<AuthRepository> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public AuthVM get() {
    return newInstance(authRepoProvider.get());
  }

  public static AuthVM_Factory create(Provider<AuthRepository> authRepoProvider) {
    return new AuthVM_Factory(authRepoProvider);
  }

  public static AuthVM newInstance(AuthRepository authRepo) {
    return new AuthVM(authRepo);
  }
}
