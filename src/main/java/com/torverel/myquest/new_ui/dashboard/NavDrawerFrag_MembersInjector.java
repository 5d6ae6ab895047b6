/*
 * Fills a NavDrawerFrag's injected members from three providers held by this injector. The
 * constructor or the static create method stores the providers, and each later call to
 * injectMembers asks every provider for a value and passes it to the member helper of the
 * superclass that declares that field, starting with DaggerFragment and then BaseFrag.
 */
package com.torverel.myquest.new_ui.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NavDrawerFrag_MembersInjector implements MembersInjector<NavDrawerFrag> {
  /**
   * Held unresolved; get is called only inside injectMembers, so no value exists until a fragment
   * is injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public NavDrawerFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Same effect as the constructor, and it takes the providers in the same order: child injector,
   * factory, then preference helper.
   */
  public static MembersInjector<NavDrawerFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new NavDrawerFrag_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(NavDrawerFrag instance) {
    // Each injection calls get again, so two fragments make two requests; whether they share one
    // object depends on the binding behind the provider.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
