/*
 * Provides field injection for DeletedJobsFrag under Dagger's MembersInjector interface. It
 * captures three providers at construction, for the child fragment injector, the view model
 * factory and the SharedPreferenceHelper. On each injectMembers call it resolves each provider
 * once and delegates the assignments to DaggerFragment_MembersInjector and
 * BaseFrag_MembersInjector. Callers must inject before the fragment touches these fields.
 */
package com.torverel.myquest.new_ui.jobs.jobs_deleted;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeletedJobsFrag_MembersInjector implements MembersInjector<DeletedJobsFrag> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public DeletedJobsFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Thin static wrapper around the constructor that returns the result typed as MembersInjector,
   * with no extra checks on the providers.
   */
  public static MembersInjector<DeletedJobsFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new DeletedJobsFrag_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Each call resolves every provider anew, so two deleted-jobs fragments may or may not share a
   * helper instance depending on scoping. The DaggerFragment field is set before the BaseFrag
   * fields.
   */
  @Override
  public void injectMembers(DeletedJobsFrag instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
