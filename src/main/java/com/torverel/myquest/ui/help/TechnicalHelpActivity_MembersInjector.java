/*
 * Fills the injected fields of a TechnicalHelpActivity. The Android injector is set through the
 * DaggerAppCompatActivity injector, and the view model factory is written directly into the
 * activity.
 */
package com.torverel.myquest.ui.help;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TechnicalHelpActivity_MembersInjector implements MembersInjector<TechnicalHelpActivity> {
  // The two providers are held rather than their values, so each injectMembers call asks them
  // again. Whether that call yields a new object depends on how each binding is scoped.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TechnicalHelpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point that builds an injector from the same two providers the constructor takes.
  public static MembersInjector<TechnicalHelpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TechnicalHelpActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TechnicalHelpActivity instance) {
    // The base-class field is set first, then this class's own field, in the same order each time.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the fully qualified field this method writes, to match the field's
  // declared injection point.
  @InjectedFieldSignature("com.torverel.myquest.ui.help.TechnicalHelpActivity.viewModelFactory")
  public static void injectViewModelFactory(TechnicalHelpActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is assigned as given, with no null check, so the activity holds whatever the
    // provider returned.
    instance.viewModelFactory = viewModelFactory;
  }
}
