/*
 * Fills the injectable fields of a PlacementFrag from three providers kept since construction. The
 * injector is built through create or the constructor, then injectMembers is called with each
 * fragment to fill. Each call asks every provider for a value and passes it to a static setter,
 * first the dagger-android child-fragment setter and then BaseFrag's two setters. Besides the
 * providers the class holds no state, so one injector can fill many fragments.
 */
package com.torverel.myquest.new_ui.profile.placement;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlacementFrag_MembersInjector implements MembersInjector<PlacementFrag>{
  /**
   * Supplies the dispatcher that the fragment uses to inject its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public PlacementFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor; nothing is cached, so each call returns
   * a separate injector.
   */
  public static MembersInjector<PlacementFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new PlacementFrag_MembersInjector(
           childFragmentInjectorProvider,
           viewModelFactoryProvider,
           sharedPreferenceHelperProvider);
  }

@Override
  public void injectMembers(PlacementFrag instance) {
    // Providers are read at injection time, not at construction, so the binding behind each one
    // decides whether fragments share an instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The view-model factory and preference helper go through BaseFrag's injector, so those fields
    // are declared on that base type.
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
