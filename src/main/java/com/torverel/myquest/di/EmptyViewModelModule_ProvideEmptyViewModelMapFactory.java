/*
 * Provides a map from ViewModel classes to their providers, which EmptyViewModelModule builds. The
 * module instance is held directly, not through a Provider, because provideEmptyViewModelMap is an
 * instance method on it. get() delegates to the static helper.
 */
package com.torverel.myquest.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class EmptyViewModelModule_ProvideEmptyViewModelMapFactory implements Factory<Map<Class<? extends ViewModel>, Provider<ViewModel>>> {
  /**
   * This is the module object whose instance method builds the map, so it must be set before get()
   * is called.
   */
  private final EmptyViewModelModule module;

  public EmptyViewModelModule_ProvideEmptyViewModelMapFactory(EmptyViewModelModule module) {
    this.module = module;
  }

  @Override
  public Map<Class<? extends ViewModel>, Provider<ViewModel>> get() {
    return provideEmptyViewModelMap(module);
  }

  public static EmptyViewModelModule_ProvideEmptyViewModelMapFactory create(
      EmptyViewModelModule module) {
    return new EmptyViewModelModule_ProvideEmptyViewModelMapFactory(module);
  }

  public static Map<Class<? extends ViewModel>, Provider<ViewModel>> provideEmptyViewModelMap(
      EmptyViewModelModule instance) {
    // Even an empty map must be a real object, because a null return is rejected here with an
    // exception.
    return Preconditions.checkNotNullFromProvides(instance.provideEmptyViewModelMap());
  }
}
