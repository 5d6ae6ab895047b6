/*
 * Fills the injectable fields of a BaseFrag-style activity, BaseAct, from four providers held
 * since construction. A component obtains it through create, which only wraps the constructor, and
 * then calls injectMembers for each activity instance. That call asks each provider for a value
 * and assigns it, beginning with the Android injector field inherited from the dagger-android
 * activity base class, then the view-model factory, preference helper and analytics manager. The
 * public static inject methods perform the same single-field writes, so one field can be set
 * without the others.
 */
package com.torverel.myquest.utils.base_classes;

import androidx.lifecycle.ViewModelProvider;

import com.torverel.analytics.AnalyticsManager;
import com.torverel.myquest.db.SharedPreferenceHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAct_MembersInjector implements MembersInjector<BaseAct> {
  // Providers are stored instead of values so that every injectMembers call asks for a value
  // again; whether that value is new or shared is decided by the component's bindings.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BaseAct_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BaseAct> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BaseAct_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseAct instance) {
    // The Android injector field belongs to DaggerAppCompatActivity, so BaseAct must extend it,
    // and its own helper writes that field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectViewModelFactory(BaseAct instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the field must be reachable from this package; a null argument is
    // stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferenceHelper(BaseAct instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  public static void injectAnalyticsManager(BaseAct instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
