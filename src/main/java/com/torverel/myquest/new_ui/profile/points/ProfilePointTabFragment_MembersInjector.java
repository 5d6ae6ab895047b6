/*
 * Injects a ProfilePointTabFragment by pulling one value from each of three stored providers and
 * assigning it to the matching field. The constructor or create captures the providers once;
 * injectMembers then runs per fragment and fetches fresh values on every call. Assignment goes
 * through static setters: dagger-android's for the child-fragment injector, then BaseFrag's for
 * the view-model factory and the preference helper. No state is kept between calls beyond the
 * providers themselves.
 */
package com.torverel.myquest.new_ui.profile.points;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfilePointTabFragment_MembersInjector implements MembersInjector<ProfilePointTabFragment>{
  /**
   * Provides the dispatcher this fragment uses to inject the fragments it hosts as children.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public ProfilePointTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Static entry point matching the constructor; it stores the providers and does not call any of
   * them.
   */
  public static MembersInjector<ProfilePointTabFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new ProfilePointTabFragment_MembersInjector(
           childFragmentInjectorProvider,
           viewModelFactoryProvider,
           sharedPreferenceHelperProvider);
  }

@Override
  public void injectMembers(ProfilePointTabFragment instance) {
    // get() runs here, per instance, so the lifetime of what is handed over depends on how the
    // provider is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // These two setters come from BaseFrag's injector because the fields they fill are declared on
    // that base type.
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
