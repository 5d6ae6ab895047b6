/*
 * Assembles the OkHttpClient. OkHttpClientModule combines a logging interceptor, the header
 * interceptor and the maintenance-mode interceptor into it. The factory stores the module plus one
 * provider for each interceptor. get() resolves all three and passes them, with the module, to the
 * static provideOkHttpClient, which calls the module's instance method and rejects a null client.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.api.MaintenanceModeInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * This is the module instance whose provideOkHttpClient method does the actual building.
   */
  private final OkHttpClientModule module;

  /**
   * This provider is resolved at each get(), like the other two interceptor providers.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<MaintenanceModeInterceptor> maintenanceModeInterceptorProvider;

  public OkHttpClientModule_ProvideOkHttpClientFactory(OkHttpClientModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<MaintenanceModeInterceptor> maintenanceModeInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.maintenanceModeInterceptorProvider = maintenanceModeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order:
    // logging, header, maintenance. The header provider in turn pulls SharedPreferenceHelper.
    // Nothing is cached, so every call builds the client again.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), maintenanceModeInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientFactory create(OkHttpClientModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<MaintenanceModeInterceptor> maintenanceModeInterceptorProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, headerInterceptorProvider, maintenanceModeInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClientModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor,
      MaintenanceModeInterceptor maintenanceModeInterceptor) {
    // A null client from the module throws here, so Retrofit never receives a null OkHttpClient.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(httpLoggingInterceptor, headerInterceptor, maintenanceModeInterceptor));
  }
}
