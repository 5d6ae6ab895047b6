/*
 * Fills the injectable fields of an AllLearnersTabFrag after the fragment has been constructed,
 * under Dagger's MembersInjector contract. The constructor or create captures three providers, and
 * no value is resolved then. Each injectMembers call asks every provider for a value and passes it
 * to a static setter of the parent class's injector. The fragment therefore receives its
 * dependencies without holding any lookup code itself.
 */
package com.torverel.myquest.new_ui.batches.all_learners;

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
public final class AllLearnersTabFrag_MembersInjector implements MembersInjector<AllLearnersTabFrag> {
  // Supplies the dispatcher used to inject child fragments hosted inside this fragment; it is set
  // through DaggerFragment's injector, not BaseFrag's.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  // Only stores the providers; calling get here would resolve dependencies before any fragment
  // exists.
  public AllLearnersTabFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  // Static factory matching the constructor, returning the injector typed as the MembersInjector
  // interface.
  public static MembersInjector<AllLearnersTabFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new AllLearnersTabFrag_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(AllLearnersTabFrag instance) {
    // Order follows the class hierarchy: the DaggerFragment field is set first, then the two
    // BaseFrag fields. Whether a get returns a shared or a new object depends on each provider's
    // binding, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
