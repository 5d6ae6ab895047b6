/*
 * Fills a ProfilePersonalInfoFragment's injected members with values pulled from three Dagger
 * providers when injectMembers is called. The child-fragment injector goes through
 * DaggerFragment's helper first, then the view-model factory and SharedPreferenceHelper go through
 * BaseFrag's helpers. The provider references are set in the constructor and never replaced, so
 * one injector can serve any number of fragments.
 */
package com.torverel.myquest.new_ui.profile.learner_profile_personal_info;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfilePersonalInfoFragment_MembersInjector
    implements MembersInjector<ProfilePersonalInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Assigned once in the constructor and only read in injectMembers.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public ProfilePersonalInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  public static MembersInjector<ProfilePersonalInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // Works the same as the constructor, and each call builds a separate injector.
    return new ProfilePersonalInfoFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(ProfilePersonalInfoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // If this provider throws, the DaggerFragment injector and the view-model factory have already
    // been written to the fragment.
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(
        instance, sharedPreferenceHelperProvider.get());
  }
}
