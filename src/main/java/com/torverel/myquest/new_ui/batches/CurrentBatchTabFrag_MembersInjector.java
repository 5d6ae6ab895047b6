/*
 * Completes dependency injection for a CurrentBatchTabFrag using three providers fixed when the
 * injector is built. injectMembers is the only method that touches a fragment. It fetches one
 * value from each provider and hands it to the superclass injectors' setters, first for the
 * DaggerFragment child injector and then for the two BaseFrag fields.
 */
package com.torverel.myquest.new_ui.batches;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CurrentBatchTabFrag_MembersInjector implements MembersInjector<CurrentBatchTabFrag> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * No argument is checked here; a null provider is only noticed at its first get call.
   */
  public CurrentBatchTabFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  public static MembersInjector<CurrentBatchTabFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new CurrentBatchTabFrag_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(CurrentBatchTabFrag instance) {
    // If a get throws, the later setters are skipped. The fragment can then end up with the child
    // injector set but the BaseFrag fields not set by this call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
