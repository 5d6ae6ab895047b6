/*
 * Builds SharedPreferenceHelper objects for the injection graph from a provider of
 * SharedPreferences. create wraps the provider in a factory, get asks the provider for the
 * preferences on each call, and newInstance runs the helper's constructor directly.
 */
package com.torverel.myquest.db;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceHelper_Factory implements Factory<SharedPreferenceHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferenceHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    // Each call builds a new helper, and that helper's init block replaces the companion's
    // instance, so getInstance returns the most recently built one.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPreferenceHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferenceHelper_Factory(sharedPreferencesProvider);
  }

  public static SharedPreferenceHelper newInstance(SharedPreferences sharedPreferences) {
    return new SharedPreferenceHelper(sharedPreferences);
  }
}
