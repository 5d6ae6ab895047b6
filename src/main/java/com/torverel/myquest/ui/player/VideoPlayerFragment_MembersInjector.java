/*
 * Injects a VideoPlayerFragment's fields from three providers, one each for the Android injector,
 * the analytics manager and the view model factory. injectMembers hands each provider's value to a
 * static setter. The two static setters can also be called on their own to set a single field.
 */
package com.torverel.myquest.ui.player;

import androidx.lifecycle.ViewModelProvider;

import com.torverel.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injectable fields of a VideoPlayerFragment (a DaggerFragment with its own view model
 * factory and analytics manager). Every injectMembers call asks each provider again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  // Supplies the DispatchingAndroidInjector that the DaggerFragment base class uses to inject the
  // fragment's own children.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Provider for the analytics manager, read once per injectMembers call.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Provider for the view model factory the fragment uses to obtain its view models.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoPlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static factory that gives the same result as the constructor, taking the providers in the same
  // order.
  public static MembersInjector<VideoPlayerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoPlayerFragment_MembersInjector(androidInjectorProvider, analyticsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    // Sets the base-class injector before the two fields declared on VideoPlayerFragment. The
    // order is fixed: injector, then analytics manager, then view model factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly with the value given, and can be called apart from injectMembers.
  public static void injectAnalyticsManager(VideoPlayerFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Assigns the factory exactly as given, without checking it, so a null from the provider is
  // stored as is.
  public static void injectViewModelFactory(VideoPlayerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
