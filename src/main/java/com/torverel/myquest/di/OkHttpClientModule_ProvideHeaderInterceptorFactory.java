/*
 * Builds the HeaderInterceptor that OkHttpClientModule creates from a SharedPreferenceHelper. The
 * factory keeps the module instance and a provider for the helper. get() resolves the helper and
 * passes both to the static provideHeaderInterceptor, which calls the module's instance method.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkHttpClientModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final OkHttpClientModule module;

  /**
   * The helper is resolved lazily, at each get(), not at construction time, so building this
   * factory does not touch preferences.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public OkHttpClientModule_ProvideHeaderInterceptorFactory(OkHttpClientModule module,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.module = module;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return provideHeaderInterceptor(module, sharedPreferenceHelperProvider.get());
  }

  public static OkHttpClientModule_ProvideHeaderInterceptorFactory create(
      OkHttpClientModule module, Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new OkHttpClientModule_ProvideHeaderInterceptorFactory(module, sharedPreferenceHelperProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(OkHttpClientModule instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    // If the module returns null, the check throws instead of handing a null interceptor to the
    // HTTP client.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor(sharedPreferenceHelper));
  }
}
