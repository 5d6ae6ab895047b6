/*
 * Injects a FacStudentDetailsProgressTabFrag by fetching values from three stored providers and
 * passing them to the field setters of DaggerFragment and BaseFrag. The providers are captured at
 * construction and queried only from injectMembers, so values are obtained per injected instance.
 * No field of the concrete fragment type is touched directly; all three targets come from its
 * supertypes.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.progress;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FacStudentDetailsProgressTabFrag_MembersInjector implements MembersInjector<FacStudentDetailsProgressTabFrag> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the SharedPreferenceHelper written into BaseFrag; a new get() call is made for each
   * fragment injected.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public FacStudentDetailsProgressTabFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Static shortcut for the constructor; the returned injector can be reused for any number of
   * fragment instances.
   */
  public static MembersInjector<FacStudentDetailsProgressTabFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new FacStudentDetailsProgressTabFrag_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(FacStudentDetailsProgressTabFrag instance) {
    // The child-fragment injector is assigned first and the BaseFrag fields follow; a provider
    // failure on an early line stops the later assignments for this instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    }
}
