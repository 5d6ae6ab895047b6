/*
 * Injects a LearnerHomeFrag2 by asking three stored providers for values at injection time and
 * passing each value to the member helper of the superclass that declares it. The order is fixed:
 * the child fragment injector through the DaggerFragment helper first, then the view model factory
 * and the preference helper through BaseFrag's helpers, and each call to injectMembers repeats all
 * three requests.
 */
package com.torverel.myquest.new_ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LearnerHomeFrag2_MembersInjector implements MembersInjector<LearnerHomeFrag2> {
  /**
   * Kept unresolved until injectMembers needs it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public LearnerHomeFrag2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Same as the constructor; the child injector, factory and preference helper must be passed in
   * that order or the wrong provider fills each field.
   */
  public static MembersInjector<LearnerHomeFrag2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new LearnerHomeFrag2_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(LearnerHomeFrag2 instance) {
    // No value is cached between calls; each fragment injected causes a new get on every provider,
    // and whether that returns a shared object is decided by the binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
