/*
 * Fills a TopicsFrag's injectable fields from three stored providers. create or the constructor
 * stores the providers, and injectMembers runs for each fragment, reading every provider at that
 * moment and handing the value to a static setter. The child-fragment dispatcher is set through
 * dagger-android's fragment setter, then the view-model factory and preference helper through
 * BaseFrag's setters. No other state is kept, so one injector handles any number of fragments.
 */
package com.torverel.myquest.new_ui.topics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TopicsFrag_MembersInjector implements MembersInjector<TopicsFrag>{
  /**
   * Supplies the dispatcher that child fragments of this fragment use to get injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public TopicsFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Same result as the constructor; each call produces a fresh injector over the given providers.
   */
  public static MembersInjector<TopicsFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, 
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new TopicsFrag_MembersInjector(
           childFragmentInjectorProvider,
           viewModelFactoryProvider,
           sharedPreferenceHelperProvider);
  }

@Override
  public void injectMembers(TopicsFrag instance) {
    // Values are fetched per injection, so their sharing across fragments follows the provider's
    // binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Written through BaseFrag's injector, since the base type declares these two fields.
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
