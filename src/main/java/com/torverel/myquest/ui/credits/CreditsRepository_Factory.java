/*
 * Builds CreditsRepository objects for Dagger from three stored providers: a QuestWebservice, a
 * Gson and a SharedPreferenceHelper. create and the constructor only keep the providers. Each get
 * resolves all three and passes them to newInstance, which calls the repository constructor.
 */
package com.torverel.myquest.ui.credits;

import com.google.gson.Gson;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditsRepository_Factory implements Factory<CreditsRepository> {
  private final Provider<QuestWebservice> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public CreditsRepository_Factory(Provider<QuestWebservice> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public CreditsRepository get() {
    // A new repository is built on every call; whether its three dependencies are shared across
    // calls depends on how each provider is scoped.
    return newInstance(serviceProvider.get(), gsonProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static CreditsRepository_Factory create(Provider<QuestWebservice> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new CreditsRepository_Factory(serviceProvider, gsonProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Usable without providers when the caller already holds the resolved objects.
   */
  public static CreditsRepository newInstance(QuestWebservice service, Gson gson,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new CreditsRepository(service, gson, sharedPreferenceHelper);
  }
}
