/*
 * Writes the injectable members of a ProfileEditPersonalInfoFragment from three Dagger providers.
 * The child-fragment DispatchingAndroidInjector is set through DaggerFragment's helper, and the
 * ViewModelProvider.Factory and SharedPreferenceHelper are set through BaseFrag's helpers.
 * Construction only stores the providers, and every injectMembers call reads each one once.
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

/**
 * Has the same shape as the other fragment injectors in this document, and only the fragment type
 * differs.
 */
public final class ProfileEditPersonalInfoFragment_MembersInjector
    implements MembersInjector<ProfileEditPersonalInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Backs the SharedPreferenceHelper value, and whether fragments share one instance depends on
   * this provider's scope.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public ProfileEditPersonalInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  public static MembersInjector<ProfileEditPersonalInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // Holds no cache, so two calls give two separate injector instances.
    return new ProfileEditPersonalInfoFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(ProfileEditPersonalInfoFragment instance) {
    // The value is resolved here, at injection time, not when the injector is created.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(
        instance, sharedPreferenceHelperProvider.get());
  }
}
