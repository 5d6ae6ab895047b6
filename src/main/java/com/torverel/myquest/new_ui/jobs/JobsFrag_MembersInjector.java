/*
 * Fills the dependency fields of a JobsFrag through Dagger's MembersInjector contract. The
 * constructor stores three providers unchanged. Each injectMembers call asks every provider for a
 * value and passes it to the static setters of the fragment's supertypes, DaggerFragment and
 * BaseFrag. The fragment must be injected before it reads those fields.
 */
package com.torverel.myquest.new_ui.jobs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class JobsFrag_MembersInjector implements MembersInjector<JobsFrag> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public JobsFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Static factory that only forwards its three providers to the constructor, so callers can hold
   * the MembersInjector interface instead of this class.
   */
  public static MembersInjector<JobsFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new JobsFrag_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Provider.get() runs on every call, so each injected fragment queries all three providers
   * again; whether instances are shared depends on the binding's scope. The child fragment
   * injector is set first, then the view model factory and then the preference helper.
   */
  @Override
  public void injectMembers(JobsFrag instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
