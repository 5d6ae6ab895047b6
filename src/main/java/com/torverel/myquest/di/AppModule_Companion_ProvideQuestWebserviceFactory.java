/*
 * Supplies QuestWebservice by passing a Retrofit instance to
 * AppModule.Companion.provideQuestWebservice. get() resolves the Retrofit provider on every call.
 * The static methods allow building the factory or providing a service directly.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.api.QuestWebservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_Companion_ProvideQuestWebserviceFactory implements Factory<QuestWebservice> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_Companion_ProvideQuestWebserviceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuestWebservice get() {
    // This factory caches nothing: each get() asks for Retrofit again and calls the provision
    // again, so any sharing depends on how the bindings are scoped.
    return provideQuestWebservice(retrofitProvider.get());
  }

  public static AppModule_Companion_ProvideQuestWebserviceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_Companion_ProvideQuestWebserviceFactory(retrofitProvider);
  }

  public static QuestWebservice provideQuestWebservice(Retrofit retrofit) {
    // A null result from the companion method becomes an exception here instead of a null
    // webservice.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideQuestWebservice(retrofit));
  }
}
