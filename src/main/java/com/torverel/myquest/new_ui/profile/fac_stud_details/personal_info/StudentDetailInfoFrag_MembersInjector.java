/*
 * Wires a StudentDetailInfoFrag by pulling three values from stored providers and handing them to
 * the field-setting helpers of DaggerFragment and BaseFrag. Construction only captures the
 * providers, and resolution is deferred to injectMembers. Because no helper specific to
 * StudentDetailInfoFrag is called, every field that this injector fills is inherited from those
 * supertypes.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StudentDetailInfoFrag_MembersInjector implements MembersInjector<StudentDetailInfoFrag> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the view-model factory held by BaseFrag; get() is called once for each injected
   * fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public StudentDetailInfoFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Equivalent to invoking the constructor directly; each call returns a new, independent
   * injector.
   */
  public static MembersInjector<StudentDetailInfoFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new StudentDetailInfoFrag_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(StudentDetailInfoFrag instance) {
    // The dispatching injector is set before the BaseFrag fields; a fragment must pass through
    // this method before code reading these fields can rely on them being set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    }
}
