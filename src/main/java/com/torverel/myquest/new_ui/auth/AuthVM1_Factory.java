/*
 * Supplies AuthVM1 objects for Dagger: get() asks the stored provider for an AuthRepository on
 * every call and passes it to newInstance(), which calls the AuthVM1 constructor; create() is a
 * static shorthand for the constructor.
 */
package com.torverel.myquest.new_ui.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthVM1_Factory implements Factory<AuthVM1> {
  private final Provider<AuthRepository> authRepoProvider;

  public AuthVM1_Factory(Provider<AuthRepository> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public AuthVM1 get() {
    return newInstance(authRepoProvider.get());
  }

  public static AuthVM1_Factory create(Provider<AuthRepository> authRepoProvider) {
    return new AuthVM1_Factory(authRepoProvider);
  }

  public static AuthVM1 newInstance(AuthRepository authRepo) {
    return new AuthVM1(authRepo);
  }
}
