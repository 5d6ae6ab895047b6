/*
 * Injects an existing BatchCreateFrag2 with its dependencies under Dagger's MembersInjector
 * contract. The three providers are stored when the injector is built, through the constructor or
 * create. Each injectMembers call reads every provider and routes the value through the static
 * setters of the parent classes' injectors. The fragment relies on those setters and holds no
 * lookup logic of its own.
 */
package com.torverel.myquest.new_ui.batches.create;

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
public final class BatchCreateFrag2_MembersInjector implements MembersInjector<BatchCreateFrag2> {
  // Source of the child-fragment dispatcher, which ends up in the field declared by
  // DaggerFragment.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Source of the ViewModel factory that BaseFrag stores for building this fragment's view models.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  // Keeps the providers unresolved, so each dependency is fetched at injection time rather than at
  // construction.
  public BatchCreateFrag2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  // Same as the constructor, but typed as MembersInjector for callers that only need the
  // interface.
  public static MembersInjector<BatchCreateFrag2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new BatchCreateFrag2_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(BatchCreateFrag2 instance) {
    // Each setter belongs to the class that declares the field, so DaggerFragment's field is
    // filled before the two BaseFrag fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
