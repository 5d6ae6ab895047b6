/*
 * Sets the injectable fields of a JobFilterFrag for Dagger. Three providers are captured once when
 * the injector is built, through the constructor or the create factory. Each call to injectMembers
 * reads one value from every provider and stores it through the supertype injectors: the child
 * fragment injector from DaggerFragment, and the view model factory and SharedPreferenceHelper
 * from BaseFrag. This has to happen before the fragment uses those dependencies.
 */
package com.torverel.myquest.new_ui.jobs.filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class JobFilterFrag_MembersInjector implements MembersInjector<JobFilterFrag> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment uses to inject this fragment's own
   * child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public JobFilterFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  public static MembersInjector<JobFilterFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new JobFilterFrag_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Nothing is cached here: each call fetches fresh values from the providers. It then assigns
   * them in the same order the supertype fields are declared for, starting with DaggerFragment and
   * then BaseFrag.
   */
  @Override
  public void injectMembers(JobFilterFrag instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
