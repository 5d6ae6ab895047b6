/*
 * Populates a PerformanceBadgesFragment with a child-fragment DispatchingAndroidInjector, a
 * ViewModelProvider.Factory and a SharedPreferenceHelper. The three providers passed at
 * construction are stored as they are and only queried inside injectMembers. There each value goes
 * to a static setter from either the DaggerFragment or the BaseFrag injector.
 */
package com.torverel.myquest.new_ui.profile.all_badge;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PerformanceBadgesFragment_MembersInjector implements MembersInjector<PerformanceBadgesFragment> {
  /**
   * Unresolved until injectMembers; creating this injector triggers no lookup.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public PerformanceBadgesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Static factory returning a new instance built from the same three providers, typed as
   * MembersInjector.
   */
  public static MembersInjector<PerformanceBadgesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new PerformanceBadgesFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(PerformanceBadgesFragment instance) {
    // Every call pulls one value from each provider at that moment, so repeated injections get
    // whatever the providers produce then. The child-fragment injector is set before the BaseFrag
    // fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
