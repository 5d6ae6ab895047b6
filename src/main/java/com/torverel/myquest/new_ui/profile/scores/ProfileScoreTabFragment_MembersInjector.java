/*
 * Populates a ProfileScoreTabFragment with three dependencies held as providers. The providers are
 * passed in once, through the constructor or create, and kept in final fields; injectMembers is
 * then called for each fragment and reads every provider anew. The first value goes through
 * dagger-android's child-fragment setter, the other two through BaseFrag's setters for the
 * view-model factory and the preference helper. The class keeps nothing but the providers, so
 * sharing one injector across fragments is harmless.
 */
package com.torverel.myquest.new_ui.profile.scores;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileScoreTabFragment_MembersInjector implements MembersInjector<ProfileScoreTabFragment>{
  /**
   * Holds the dispatcher that lets child fragments of this fragment be injected in turn.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public ProfileScoreTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Builds an injector exactly as the constructor would; no values are read from the providers
   * here.
   */
  public static MembersInjector<ProfileScoreTabFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new ProfileScoreTabFragment_MembersInjector(
           childFragmentInjectorProvider,
           viewModelFactoryProvider,
           sharedPreferenceHelperProvider);
  }

@Override
  public void injectMembers(ProfileScoreTabFragment instance) {
    // Because the providers are consulted on each call, whether fragments share an object is
    // decided by the provider's binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The view-model factory and preference helper are fields of BaseFrag, so they are written
    // through that type's injector.
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
