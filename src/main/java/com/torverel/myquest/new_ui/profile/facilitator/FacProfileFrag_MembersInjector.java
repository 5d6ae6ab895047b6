/*
 * Completes a FacProfileFrag after construction by writing three provider-supplied values into it.
 * The child-fragment injector goes through DaggerFragment's helper, and the view-model factory and
 * SharedPreferenceHelper go through BaseFrag's helpers. Nothing is read from the providers until
 * injectMembers runs.
 */
package com.torverel.myquest.new_ui.profile.facilitator;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FacProfileFrag_MembersInjector implements MembersInjector<FacProfileFrag> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provider for the SharedPreferenceHelper that is passed to BaseFrag's helper, and get() is
   * called once for each injected fragment.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public FacProfileFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Wraps the three providers in a new injector, which is the same as calling the constructor
   * directly.
   */
  public static MembersInjector<FacProfileFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new FacProfileFrag_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(FacProfileFrag instance) {
    // The DaggerFragment child injector is set first, before the two BaseFrag values, and the
    // steps do not depend on one another.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Injecting the same fragment twice calls each provider again and passes the new values to the
    // same helpers.
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(
        instance, sharedPreferenceHelperProvider.get());
  }
}
