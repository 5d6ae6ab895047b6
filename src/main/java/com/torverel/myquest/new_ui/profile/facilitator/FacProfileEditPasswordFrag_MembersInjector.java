/*
 * Supplies a FacProfileEditPasswordFrag with its injected members: a child-fragment injector, a
 * ViewModelProvider.Factory and a SharedPreferenceHelper, each taken from its own javax.inject
 * Provider. The providers are fixed at construction. Each injectMembers call asks every provider
 * once and hands the results to the static injection helpers of DaggerFragment and BaseFrag.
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

/**
 * Final and holds no state beyond its three provider references, so one instance can inject any
 * number of fragments.
 */
public final class FacProfileEditPasswordFrag_MembersInjector implements MembersInjector<FacProfileEditPasswordFrag> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the ViewModelProvider.Factory that is handed to BaseFrag's helper.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public FacProfileEditPasswordFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Static counterpart of the constructor that returns a new injector around the given providers
   * on every call.
   */
  public static MembersInjector<FacProfileEditPasswordFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new FacProfileEditPasswordFrag_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(FacProfileEditPasswordFrag instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This is the last step, so a provider that throws here leaves the earlier two values already
    // written into the fragment.
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(
        instance, sharedPreferenceHelperProvider.get());
  }
}
