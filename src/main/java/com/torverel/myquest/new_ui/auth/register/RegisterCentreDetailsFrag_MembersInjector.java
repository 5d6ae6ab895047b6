/*
 * Fills the dependency fields of a RegisterCentreDetailsFrag after the fragment already exists,
 * taking each value from one of three providers held since construction. A single injectMembers
 * call sets the child-fragment injector through the DaggerFragment helper, then the view model
 * factory and the shared preference helper through the BaseFrag helper, so fields declared on both
 * superclass layers are covered together.
 */
package com.torverel.myquest.new_ui.auth.register;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("MissingPermission")
public final class RegisterCentreDetailsFrag_MembersInjector implements MembersInjector<RegisterCentreDetailsFrag> {
  /**
   * Provider for the injector that this fragment's child fragments use; its get runs once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public RegisterCentreDetailsFrag_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new injector, taking them in the same
   * order as the constructor.
   */
  public static MembersInjector<RegisterCentreDetailsFrag> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new RegisterCentreDetailsFrag_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(RegisterCentreDetailsFrag instance) {
    // The providers are read here at injection time rather than at construction, so each fragment
    // receives what the providers yield at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFrag_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
