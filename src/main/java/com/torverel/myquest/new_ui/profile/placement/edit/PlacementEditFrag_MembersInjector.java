/*
 * Sets the three injectable fields of a PlacementEditFrag by reading one provider per field each
 * time injectMembers runs. Construction only stores the providers; no value is fetched until a
 * fragment is injected. The child-fragment injector is assigned through dagger-android's fragment
 * setter, while the view-model factory and preference helper go through BaseFrag's setters.
 * Because the providers are final and the class is stateless otherwise, the same injector can be
 * reused for any number of fragments.
 */
package com.torverel.myquest.new_ui.profile.placement.edit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlacementEditFrag_MembersInjector implements MembersInjector<PlacementEditFrag>{
  /**
   * Gives the fragment the dispatcher it passes on to its child fragments when they ask to be
   * injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public PlacementEditFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Equivalent to calling the constructor; each call builds a new injector around the given
   * providers.
   */
  public static MembersInjector<PlacementEditFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new PlacementEditFrag_MembersInjector(
           childFragmentInjectorProvider,
           viewModelFactoryProvider,
           sharedPreferenceHelperProvider);
  }

@Override
  public void injectMembers(PlacementEditFrag instance) {
    // Every injection calls get() again, so two fragments receive the same object only if the
    // provider's binding returns one.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Both remaining fields belong to BaseFrag, so they are set with its static helpers, not
    // directly.
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
