/*
 * Fills the injectable fields of a ChangeProfilePicFragment from three providers held by this
 * injector. The providers are only stored at construction and are first queried inside
 * injectMembers, so each dependency is resolved when a fragment is injected, not when the injector
 * is built. Every field write goes through the static helpers of DaggerFragment and BaseFrag, so
 * all fields set here are declared on those supertypes.
 */
package com.torverel.myquest.new_ui.profile.change_pic;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangeProfilePicFragment_MembersInjector implements MembersInjector<ChangeProfilePicFragment> {
  /**
   * Source of the dispatching injector that the fragment uses to inject its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public ChangeProfilePicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the providers are kept as given and
   * are not checked for null.
   */
  public static MembersInjector<ChangeProfilePicFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new ChangeProfilePicFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(ChangeProfilePicFragment instance) {
    // get() runs on every injectMembers call, so injecting two fragments queries each provider
    // twice; whether they receive one shared object depends on how the binding is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    }
}
