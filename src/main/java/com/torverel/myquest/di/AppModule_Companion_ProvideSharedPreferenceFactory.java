/*
 * Supplies SharedPreferences by passing the QuestApp from its provider to
 * AppModule.Companion.provideSharedPreference. get() and the static helper share that one path.
 * create only wraps the provider.
 */
package com.torverel.myquest.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<QuestApp> appProvider;

  public AppModule_Companion_ProvideSharedPreferenceFactory(Provider<QuestApp> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The app is resolved on each call, and the provision method runs again each time, because
    // this factory stores no result.
    return provideSharedPreference(appProvider.get());
  }

  public static AppModule_Companion_ProvideSharedPreferenceFactory create(
      Provider<QuestApp> appProvider) {
    return new AppModule_Companion_ProvideSharedPreferenceFactory(appProvider);
  }

  public static SharedPreferences provideSharedPreference(QuestApp app) {
    // The provision method must not return null, or checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideSharedPreference(app));
  }
}
