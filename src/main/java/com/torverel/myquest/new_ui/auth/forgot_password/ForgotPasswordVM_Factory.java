/*
 * Wires ForgotPasswordVM into the graph with the repository as its only dependency; create, get
 * and newInstance all end in the same constructor call.
 */
package com.torverel.myquest.new_ui.auth.forgot_password;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ForgotPasswordVM from whatever repository the provider returns at that
 * moment.
 */
public final class ForgotPasswordVM_Factory implements Factory<ForgotPasswordVM> {
  private final Provider<ForgotPasswordRepository> repoProvider;

  public ForgotPasswordVM_Factory(Provider<ForgotPasswordRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ForgotPasswordVM get() {
    // The repository is fetched at each call, not when this factory is built.
    return newInstance(repoProvider.get());
  }

  public static ForgotPasswordVM_Factory create(Provider<ForgotPasswordRepository> repoProvider) {
    return new ForgotPasswordVM_Factory(repoProvider);
  }

  public static ForgotPasswordVM newInstance(ForgotPasswordRepository repo) {
    return new ForgotPasswordVM(repo);
  }
}
