/*
 * Fills the dependency fields of a Community2FilterFrag under Dagger's MembersInjector contract.
 * The constructor and create only store three providers. Each injectMembers call fetches a value
 * from every provider and routes it to a static setter of the injector for the class that declares
 * the field. Because those fields sit in DaggerFragment and BaseFrag, this injector only wires
 * values into those parent classes.
 */
package com.torverel.myquest.new_ui.community2.community_filter;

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
public final class Community2FilterFrag_MembersInjector implements MembersInjector<Community2FilterFrag> {
  // Child-fragment dispatcher; it is set through DaggerFragment's injector.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Preference helper that BaseFrag stores for this fragment.
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  // Holds the providers unresolved so values are fetched per injection.
  public Community2FilterFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  // Interface-typed factory matching the constructor.
  public static MembersInjector<Community2FilterFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new Community2FilterFrag_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(Community2FilterFrag instance) {
    // Sets the DaggerFragment field first, then the two BaseFrag fields. Each provider is read
    // once per call, so calling again repeats the lookups and overwrites the fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
