/*
 * Wires the dependencies of a JobDetailFrag through Dagger's MembersInjector. The three providers
 * are fixed when the injector is built and shared by every fragment it injects later. Each
 * injectMembers call takes one value from each provider and routes it through the static setters
 * for DaggerFragment and BaseFrag, which own the actual fields. The fragment should not use those
 * fields until this call has run.
 */
package com.torverel.myquest.new_ui.jobs.jobs_detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class JobDetailFrag_MembersInjector implements MembersInjector<JobDetailFrag> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Yields the SharedPreferenceHelper placed on BaseFrag; whether it is a fresh or shared object
   * depends on the provider's binding.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public JobDetailFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  public static MembersInjector<JobDetailFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new JobDetailFrag_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  /**
   * All three get() calls happen here at injection time, not when the injector was built. They
   * fill the child fragment injector first, then the factory and then the helper.
   */
  @Override
  public void injectMembers(JobDetailFrag instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
