/*
 * Sets the dependency fields of a Community2Frag instance under Dagger's MembersInjector contract.
 * Three providers are stored when the injector is created. Each injectMembers call reads every
 * provider and passes the values to the static setters of DaggerFragment's and BaseFrag's
 * injectors. The fragment needs no injection code of its own, and calling injectMembers again
 * repeats the same lookups.
 */
package com.torverel.myquest.new_ui.community2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Community2Frag_MembersInjector implements MembersInjector<Community2Frag> {
  // Dispatcher that injects fragments nested inside this one; it belongs to the DaggerFragment
  // layer.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Source of the SharedPreferenceHelper that BaseFrag stores for this fragment.
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  // Keeps providers rather than values, so resolution waits until a fragment is injected.
  public Community2Frag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  // Factory equivalent to the constructor, returning the interface type.
  public static MembersInjector<Community2Frag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new Community2Frag_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(Community2Frag instance) {
    // Fills the DaggerFragment field first, then the two BaseFrag fields. Each get runs at this
    // moment, so the scope of each binding decides whether objects are shared.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
