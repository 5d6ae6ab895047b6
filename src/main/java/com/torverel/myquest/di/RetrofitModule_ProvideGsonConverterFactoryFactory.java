/*
 * Builds the Gson converter for Retrofit: each get() takes a Gson from its provider and passes it
 * to RetrofitModule.provideGsonConverterFactory.
 */
package com.torverel.myquest.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideGsonConverterFactoryFactory(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The provider is asked on every call; whether the same Gson comes back depends on how Gson is
    // bound.
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  public static RetrofitModule_ProvideGsonConverterFactoryFactory create(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(RetrofitModule instance,
      Gson gson) {
    // A null converter from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory(gson));
  }
}
