/*
 * Supplies MaintenanceModeInterceptor from OkHttpClientModule. Its only input is the module
 * instance, so get() needs no other providers. It forwards to the static helper, which calls the
 * module's instance method.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.api.MaintenanceModeInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpClientModule_ProvideMaintenanceModeInterceptorFactory implements Factory<MaintenanceModeInterceptor> {
  private final OkHttpClientModule module;

  public OkHttpClientModule_ProvideMaintenanceModeInterceptorFactory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public MaintenanceModeInterceptor get() {
    // Each call asks the module again, so get() does not guarantee one shared interceptor.
    return provideMaintenanceModeInterceptor(module);
  }

  public static OkHttpClientModule_ProvideMaintenanceModeInterceptorFactory create(
      OkHttpClientModule module) {
    return new OkHttpClientModule_ProvideMaintenanceModeInterceptorFactory(module);
  }

  public static MaintenanceModeInterceptor provideMaintenanceModeInterceptor(OkHttpClientModule instance) {
    // A null interceptor from the module is turned into an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceModeInterceptor());
  }
}
