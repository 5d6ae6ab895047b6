/*
 * Injects a ProfileAllBadgesFragment with its child-fragment DispatchingAndroidInjector,
 * ViewModelProvider.Factory and SharedPreferenceHelper. The constructor saves three providers
 * without calling them. injectMembers resolves each and passes it to the matching static setter of
 * the DaggerFragment or BaseFrag injector, which performs the actual field assignment.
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

public final class ProfileAllBadgesFragment_MembersInjector implements MembersInjector<ProfileAllBadgesFragment> {
  /**
   * A Provider keeps lookup lazy: nothing is fetched until a fragment is injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public ProfileAllBadgesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Equivalent to the constructor, handing back the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<ProfileAllBadgesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new ProfileAllBadgesFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(ProfileAllBadgesFragment instance) {
    // get() is evaluated on each call, so each fragment receives its provider's current output.
    // The setters run in a fixed order: the DaggerFragment field, then the view model factory,
    // then the preference helper.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
