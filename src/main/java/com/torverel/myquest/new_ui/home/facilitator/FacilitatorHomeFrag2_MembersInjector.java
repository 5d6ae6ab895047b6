/*
 * Sets the three injected members of a FacilitatorHomeFrag2 from providers captured at
 * construction. A call to injectMembers fetches one value from each provider and writes it through
 * the helper of the superclass that declares the field: the DaggerFragment helper takes the child
 * fragment injector, and the BaseFrag helpers take the view model factory and the preference
 * helper, so the fragment must stay a subtype of both classes.
 */
package com.torverel.myquest.new_ui.home.facilitator;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FacilitatorHomeFrag2_MembersInjector implements MembersInjector<FacilitatorHomeFrag2> {
  /**
   * Only a reference to the provider; nothing is resolved until a fragment is injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public FacilitatorHomeFrag2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Static entry point matching the constructor, with the providers in the same order as the
   * fields.
   */
  public static MembersInjector<FacilitatorHomeFrag2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new FacilitatorHomeFrag2_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(FacilitatorHomeFrag2 instance) {
    // Runs once per injected instance, so each fragment triggers three provider gets; a new
    // injected member would need another provider and another call after these.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
