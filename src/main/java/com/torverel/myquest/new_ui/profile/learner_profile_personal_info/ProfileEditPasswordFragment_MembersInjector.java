/*
 * Injects a ProfileEditPasswordFragment in learner_profile_personal_info with the same three
 * dependencies as the facilitator fragments' injectors: a DispatchingAndroidInjector for child
 * fragments, a ViewModelProvider.Factory and a SharedPreferenceHelper. The providers are captured
 * at construction. Each injectMembers call resolves every provider once and passes the values to
 * the static helpers of DaggerFragment and BaseFrag in a fixed order.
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

public final class ProfileEditPasswordFragment_MembersInjector
    implements MembersInjector<ProfileEditPasswordFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that lets the fragment inject its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public ProfileEditPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // Holds the providers without calling them, so construction succeeds even when a binding would
    // fail on get().
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  public static MembersInjector<ProfileEditPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new ProfileEditPasswordFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(ProfileEditPasswordFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // BaseFrag's helpers receive the factory and then the preference helper, after the
    // DaggerFragment step has run.
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(
        instance, sharedPreferenceHelperProvider.get());
  }
}
