/*
 * Dagger calls injectMembers on each CreditsFragment it injects. Every call reads a new value from
 * both providers and writes them in, the inherited injector field first and then the view-model
 * factory. The static injectViewModelFactory sets that one field without needing an injector
 * instance.
 */
package com.torverel.myquest.ui.credits;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets CreditsFragment's members: the injector it inherits from DaggerFragment and its own
 * view-model factory.
 */
public final class CreditsFragment_MembersInjector implements MembersInjector<CreditsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreditsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreditsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreditsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreditsFragment instance) {
    // The inherited field is set through DaggerFragment's members injector rather than directly.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreditsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory must be visible to this class within the package;
    // each injection overwrites it.
    instance.viewModelFactory = viewModelFactory;
  }
}
